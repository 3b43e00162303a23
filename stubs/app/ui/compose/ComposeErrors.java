// Stand-in for Compose's outlined error throwers, which the shrinker filed under this name; inert.
package app.ui.compose;

/** The callers throw next. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void failNullCheck(String message) {
    }

    public static void failPrecondition(String message) {
    }
}
