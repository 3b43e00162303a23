// Stand-in for Compose's Updater.set and updateChangedFlags under an invented name: G.d_2.P and
// G.d_2.T.
package runtime;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(GroupComposer composer, Object setter, Object value) {
        G.d_2.P((G.p_2) composer, (r0.e_2) setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return G.d_2.T(flags);
    }
}
