// Stand-in for Compose's size modifiers under their Kotlin file's name; inert (as c_2).
// fillMax(FILL_MAX_SIZE) is fillMaxSize.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FILL_MAX_SIZE = c_2.b;

    private SizeKt() {
    }

    /**
     * Unlike Compose's fillMaxSize, fillMax hands back the element itself rather than chaining it
     * onto a modifier.
     */
    public static modifier.Modifier fillMax(FillElement element) {
        return element;
    }

    /** size(size). */
    public static S.o_2 size(ui.UiModifier modifier, float size) {
        return (S.o_2) modifier;
    }
}
