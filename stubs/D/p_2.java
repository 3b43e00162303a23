// Stand-in for material3's ButtonDefaults under its short name: a is the content padding, and
// a(scheme) the default button colours; inert.
package D;

public final class p_2 {
    public static final r.C_2 a = r.C_2.INSTANCE;

    private p_2() {
    }

    /**
     * Content is n and both disabled colours are plain q; Compose uses onPrimary and faded
     * onSurface.
     */
    public static o_2 a(y_2 scheme) {
        return new o_2(scheme.a, scheme.n, scheme.q, scheme.q);
    }
}
