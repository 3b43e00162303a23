// Stand-in for Compose's size modifiers under their short name: a fills the width, b the size;
// inert.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private c_2() {
    }
}
