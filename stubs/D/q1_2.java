// Stand-in for material3's Text under its short name: a text node on the host's screen.
package D;

public final class q1_2 {
    private q1_2() {
    }

    public static void b(String text, S.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, A0.L_2 style, G.p_2 composer,
            int changed, int changed1, int defaults) {
        // maxLines and overflow are ignored, so the node keeps the whole string where Compose's
        // Text would cut it.
        standin.Node node = composer.node("text", null);
        node.text = text;
        standin.Mod.apply(modifier, node);
    }
}
