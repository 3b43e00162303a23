// Stand-in for Compose's padding modifiers under their Kotlin file's name, with invented member
// names; inert: each gives its modifier back (as b_2 does).
package androidx.compose.foundation.layout;

/**
 * Compose's padding functions chain a padding element onto the modifier they are given, and these
 * add nothing to it.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static S.o_2 padding(ui.UiModifier modifier, float all) {
        return (S.o_2) modifier;
    }

    /** padding(start, top, end, bottom), with defaults. */
    public static S.o_2 paddingFourSides(ui.UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return (S.o_2) modifier;
    }

    /** padding(horizontal, vertical), with defaults. */
    public static S.o_2 paddingXY(ui.UiModifier modifier, float horizontal, float vertical, int defaults) {
        return (S.o_2) modifier;
    }

    /** padding(horizontal, vertical). */
    public static S.o_2 paddingHV(ui.UiModifier modifier, float horizontal, float vertical) {
        return (S.o_2) modifier;
    }
}
