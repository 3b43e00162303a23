// Stand-in for Compose's updateChangedFlags under an invented name: G.d_2.T.
package compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return G.d_2.T(flags);
    }
}
