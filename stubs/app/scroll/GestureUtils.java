// Stand-in for Compose gesture helpers, which the shrinker filed under this name; inert.
package app.scroll;

public final class GestureUtils {
    private GestureUtils() {
    }

    public static boolean isPointerUp(app.pointer.PointerFrame event, long pointerId) {
        return false;
    }
}
