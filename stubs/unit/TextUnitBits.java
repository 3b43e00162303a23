// Stand-in for Compose's packed TextUnit accessors under an invented name; inert.
package unit;

public final class TextUnitBits {
    private TextUnitBits() {
    }

    /**
     * Both ignore the unit and return zero; Compose unpacks them.
     */
    public static long type(long textUnit) {
        return 0L;
    }

    public static float value(long textUnit) {
        return 0f;
    }
}
