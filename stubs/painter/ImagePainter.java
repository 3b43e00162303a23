// Stand-in for Compose's Painter under an invented name.
package painter;

public interface ImagePainter {
}
