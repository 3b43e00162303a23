// Stand-in for Kotlin's ClosedFloatingPointRange of floats (a..b) under an invented name; inert.
package bounds;

/**
 * The class keeps only the two bounds, with no contains or isEmpty as Kotlin's
 * ClosedFloatingPointRange has.
 */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
