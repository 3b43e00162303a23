// Stand-in for Compose's foundation modifiers under their short name: a is background (inert).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static S.o_2 a(S.o_2 modifier, long color, Object shape) {
        return modifier;
    }
}
