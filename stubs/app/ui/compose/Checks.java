// Stand-in for compiler-outlined library glue that the shrinker filed under this name.
package app.ui.compose;

public final class Checks {
    private Checks() {
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** Inert: the callers throw next. */
    public static void fail(String message) {
    }
}
