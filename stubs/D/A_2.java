// Stand-in for Compose's LocalColorScheme under its short name (a); b gives a scheme's colour for
// a token; inert.
package D;

public final class A_2 {
    public static final G.T0_2 a = new G.T0_2(() -> new y_2(false));

    private A_2() {
    }

    /**
     * Ignores the token and always returns q, unlike Compose's per-token colours.
     */
    public static long b(y_2 scheme, int token) {
        return scheme.q;
    }
}
