// Stand-in for Compose's PointerId comparison, which the shrinker filed under this name; inert.
package app.pointer;

public final class PointerIds {
    private PointerIds() {
    }

    /**
     * This returns false even for equal ids, unlike Compose's PointerId equality.
     */
    public static boolean idEquals(long first, long second) {
        return false;
    }
}
