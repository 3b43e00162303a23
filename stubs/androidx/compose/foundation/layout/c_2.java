// Stand-in for Compose's size modifiers under their short name: a fills the width, b the size, c
// is height, g size, h size(width, height), j width; inert.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    /** height. */
    public static S.o_2 c(S.o_2 modifier, float height) {
        return modifier;
    }

    /** size(size). */
    public static S.o_2 g(S.o_2 modifier, float size) {
        return modifier;
    }

    /** width. */
    public static S.o_2 j(S.o_2 modifier, float width) {
        return modifier;
    }

    /** size(width, height). */
    public static S.o_2 h(S.o_2 modifier, float width, float height) {
        return modifier;
    }
}
