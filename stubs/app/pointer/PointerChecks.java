// Stand-in for Compose's pointer change checks, which the shrinker filed under this name; inert.
package app.pointer;

public final class PointerChecks {
    private PointerChecks() {
    }

    /**
     * This always returns false, while Compose's changedToUp is true for an unconsumed change from
     * pressed to released.
     */
    public static boolean changedToUp(PointerChange change) {
        return false;
    }

    public static boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        return false;
    }
}
