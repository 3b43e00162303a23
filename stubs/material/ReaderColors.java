// Stand-in for material3's ColorScheme under an invented name, with the colours read by these
// names: D.y_2 extends it and sets them (primary, surface, onSurface). It is material3.ColorScheme
// too.
package material;

public abstract class ReaderColors extends material3.ColorScheme {
    public long primary;
    public long surface;
    public long textColor;
}
