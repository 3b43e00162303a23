// Stand-in for Compose's Density under an invented name; inert.
package unit;

public interface ScreenDensity {
}
