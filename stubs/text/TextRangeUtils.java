// Stand-in for Compose's packed TextRange accessors under an invented name; inert.
package text;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static boolean isCollapsed(long range) {
        // Always false; Compose reports true when start equals end.
        return false;
    }
}
