// Stand-in for Compose's size modifiers under their Kotlin file's name; inert (as c_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    /** size(size). */
    public static S.o_2 size(ui.UiModifier modifier, float size) {
        return (S.o_2) modifier;
    }
}
