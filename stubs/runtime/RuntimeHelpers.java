// Stand-in for Compose runtime functions under an invented name: the states are the stand-in's.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set: G.d_2.P under this name. */
    public static void set(GroupComposer composer, r0.e_2 setter, Object value) {
        G.d_2.P((G.p_2) composer, setter, value);
    }

    public static MutState stateOf(Object value, Object policy) {
        // The policy is dropped, while Compose's mutableStateOf uses it to decide whether a write
        // counts as a change.
        return new standin.StateImpl(value);
    }

    public static FloatStateHolder floatState(float value) {
        return new standin.FloatStateImpl(value);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(GroupComposer composer, kotlin.jvm.functions.Function2 block, Object key) {
        standin.Effects.launched(composer, new Object[] {key}, block);
    }

    /** rememberUpdatedState, inert: a new state each call. */
    public static StateValue updatedState(Object value, GroupComposer composer) {
        return new standin.StateImpl(value);
    }

    public static state.IntState intState(int value) {
        return new standin.IntStateImpl(value);
    }

    /** The composition's coroutine scope; inert. */
    public static kotlinx.coroutines.CoroutineScope compositionScope(GroupComposer composer) {
        return null;
    }
}
