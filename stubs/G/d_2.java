// Stand-in for Compose runtime helpers under their short name: I is mutableStateOf, H is
// mutableIntStateOf, P is Updater.set, c is DisposableEffect, d/e/f are LaunchedEffect, x is
// rememberCoroutineScope's scope, D is snapshotFlow, T is updateChangedFlags.
package G;

public final class d_2 {
    private d_2() {
    }

    public static j0_2 I(Object value, W_2 policy) {
        // The policy is ignored here; Compose's mutableStateOf compares writes with it.
        return new standin.StateImpl(value);
    }

    /** Updater.set: gives the current node its modifier; the other setters are inert. */
    public static void P(p_2 composer, r0.e_2 setter, Object value) {
        // Only the modifier setter acts; Compose's Updater.set runs any setter it gets.
        if (setter == r0.f.c) {
            standin.Mod.apply(value, composer.node());
        }
    }

    /** updateChangedFlags: the flags as they are. */
    public static int T(int flags) {
        return flags;
    }

    public static g0_2 H(int value) {
        return new standin.IntStateImpl(value);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        standin.Effects.disposable(composer, new Object[] {key}, effect);
    }

    /** LaunchedEffect(key, block). */
    public static void d(p_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        standin.Effects.launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p_2 composer) {
        standin.Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void f(Object[] keys, kotlin.jvm.functions.Function2 block, p_2 composer) {
        standin.Effects.launched(composer, keys, block);
    }

    /** The scope rememberCoroutineScope gives: the host's main-thread scope. */
    public static X1.d_2 x(p_2 composer) {
        // This gives a new scope on each call that is never cancelled; Compose remembers one and
        // cancels it on leaving.
        return new X1.d_2(standin.Host.scope().getCoroutineContext());
    }

    /** snapshotFlow: emits the block's value, and again each time it changes. */
    public static kotlinx.coroutines.flow.Flow D(kotlin.jvm.functions.Function0 block) {
        return standin.Snapshots.flow(block);
    }
}
