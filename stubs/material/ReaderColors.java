// Stand-in for material3's ColorScheme under an invented name, with the colours read by these
// names: D.y_2 extends it and sets them (primary, surface, onSurface).
package material;

public abstract class ReaderColors {
    public long primary;
    public long surface;
    public long textColor;
}
