// Stand-in for Compose's padding modifiers under their short name; inert: each gives its
// modifier back.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** PaddingValues. */
    public static r.C_2 b(float horizontal, float vertical, int defaults) {
        return r.C_2.INSTANCE;
    }

    public static S.o_2 d(S.o_2 modifier, float all) {
        return modifier;
    }

    public static S.o_2 e(S.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static S.o_2 f(S.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static S.o_2 g(S.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
