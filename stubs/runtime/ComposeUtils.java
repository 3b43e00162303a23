// Stand-in for Compose runtime functions under an invented name: mutableState makes a standin.StateImpl.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Returns here; Compose's composeRuntimeError always throws.
     */
    public static void runtimeError(String message) {
    }

    /** Updater.set: G.d_2.P. */
    public static void set(GroupComposer composer, Object setter, Object value) {
        G.d_2.P((G.p_2) composer, (r0.e_2) setter, value);
    }

    public static StateValue mutableState(Object value, G.W_2 policy) {
        return new standin.StateImpl(value);
    }
}
