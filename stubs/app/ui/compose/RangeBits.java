// Stand-in for Compose's packed TextRange accessors, which the shrinker filed under this name; inert.
package app.ui.compose;

public final class RangeBits {
    private RangeBits() {
    }

    /**
     * This returns 0 for any range, while Compose's TextRange unpacks start and end from its
     * packed long.
     */
    public static int start(long range) {
        return 0;
    }

    public static int end(long range) {
        return 0;
    }
}
