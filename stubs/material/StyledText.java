// Stand-in for material3's Text under another invented name: D.q1_2.b.
package material;

public final class StyledText {
    private StyledText() {
    }

    public static void render(String text, ui.UiModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            text.TextStyle style, runtime.GroupComposer composer, int changed, int changed1, int defaults) {
        D.q1_2.b(text, (S.o_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                (A0.L_2) style, (G.p_2) composer, changed, changed1, defaults);
    }
}
