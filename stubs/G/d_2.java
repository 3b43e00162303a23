// Stand-in for Compose runtime helpers under their short name: I is mutableStateOf, H is
// mutableIntStateOf, P is Updater.set.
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

    /** updateChangedFlags: the flags as they are. */
    public static int T(int flags) {
        return flags;
    }

    public static g0_2 H(int value) {
        return new standin.IntStateImpl(value);
    }
}
