// Stand-in for Compose's packed Size accessors under an invented name; inert.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    /**
     * Both accessors give 0 for any size, where Size takes width from the high 32 bits and height
     * from the low.
     */
    public static float width(long size) {
        return 0f;
    }

    public static float height(long size) {
        return 0f;
    }
}
