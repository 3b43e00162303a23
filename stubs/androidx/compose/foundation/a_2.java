// Stand-in for Compose's foundation modifiers under their short name: a is background (inert), c
// clickable and d combinedClickable (input parts).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static S.o_2 a(S.o_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** clickable: the node keeps onClick (enabled unless given false without marking it default). */
    public static S.o_2 c(ui.UiModifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        standin.Mod.Input part = new standin.Mod.Input();
        part.onClick = onClick;
        part.enabled = (defaults & 4) != 0 || enabled;
        // interactionSource, indication and role are dropped here; Compose's clickable uses them
        // for press state, ripple and accessibility.
        return standin.Mod.then((S.o_2) modifier, part);
    }

    /** combinedClickable: the first handler is the long click, the second the click. */
    public static S.o_2 d(ui.UiModifier modifier, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick) {
        standin.Mod.Input part = new standin.Mod.Input();
        part.onLongClick = onLongClick;
        part.onClick = onClick;
        return standin.Mod.then((S.o_2) modifier, part);
    }
}
