// Stand-in for Compose's size modifiers under their short name: a fills the width, b the size;
// inert.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    /** size(size). */
    public static S.o_2 g(S.o_2 modifier, float size) {
        return modifier;
    }

    private c_2() {
    }
}
