// Stand-in for Compose's packed Offset accessors under an invented name; inert.
package geometry;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /**
     * Both accessors give 0 for any offset, where Offset takes x from the high 32 bits and y from
     * the low.
     */
    public static float x(long offset) {
        return 0f;
    }

    public static float y(long offset) {
        return 0f;
    }
}
