// Stand-in for Compose's TextUnitType comparison under an invented name; inert.
package unit;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        // Always false, even for equal types, unlike Compose's comparison.
        return false;
    }
}
