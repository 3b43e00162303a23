// Stand-in for Compose runtime functions under an invented name: mutableState makes a standin.StateImpl.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void runtimeError(String message) {
    }

    public static StateValue mutableState(Object value, G.W_2 policy) {
        return new standin.StateImpl(value);
    }
}
