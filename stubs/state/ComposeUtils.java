// Stand-in for Compose's state factories under another name.
package state;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static IntState intStateOf(int value) {
        return new standin.IntStateImpl(value);
    }
}
