// Stand-in for Compose's GraphicsContext under an invented name.
package graphics;

public interface GraphicsCtx {
}
