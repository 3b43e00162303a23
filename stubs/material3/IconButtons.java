// Stand-in for material3's IconButton under an invented name: D.m0_2.c, enabled unless the caller
// gives false without marking it default.
package material3;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, boolean enabled,
            Object colors, Object interaction, kotlin.jvm.functions.Function2 content, runtime.GroupComposer composer,
            int changed, int defaults) {
        D.m0_2.c(onClick, (S.o_2) modifier, (defaults & 4) != 0 || enabled, colors, interaction, content,
                (G.p_2) composer, changed, defaults);
    }
}
