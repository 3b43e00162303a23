// Stand-in for Compose's measure policy of a childless layout under an invented name; inert.
package foundation;

public final class EmptyMeasurePolicy extends p0.E_2 {
    public static final EmptyMeasurePolicy instance = new EmptyMeasurePolicy();
}
