// Stand-in for Compose runtime helpers under their short name: I is mutableStateOf, H is
// mutableIntStateOf, P is Updater.set; f (keys), d (one key) are LaunchedEffect and c is
// DisposableEffect, through standin.Effects.
package G;

public final class d_2 {
    private d_2() {
    }

    public static j0_2 I(Object value, W_2 policy) {
        return new standin.StateImpl(value);
    }

    /** Updater.set: gives the current node its modifier; the other setters are inert. */
    public static void P(p_2 composer, r0.e_2 setter, Object value) {
        if (setter == r0.f.c) {
            standin.Mod.apply(value, composer.node());
        }
    }

    public static g0_2 H(int value) {
        return new standin.IntStateImpl(value);
    }

    /** LaunchedEffect(vararg keys). */
    public static void f(Object[] keys, kotlin.jvm.functions.Function2 block, p_2 composer) {
        standin.Effects.launched(composer, keys.clone(), block);
    }

    /** LaunchedEffect(key). */
    public static void d(p_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        standin.Effects.launched(composer, new Object[] {key}, block);
    }

    /** DisposableEffect(key). */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        standin.Effects.disposable(composer, new Object[] {key}, effect);
    }
}
