// Stand-in for material3's ColorScheme under an invented name, with the colour read by this name:
// D.y_2 extends it (accent is its primary); colours are inert.
package material3;

public abstract class ColorScheme {
    public long accent;
}
