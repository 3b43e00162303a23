// Stand-in for Compose's draw modifiers under their short name: d is paint, a drawBehind, b
// drawWithCache; inert.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier d(ui.UiModifier modifier, painter.ImagePainter painter, ui.Alignment alignment,
            layout.Scaling scale, float alpha, graphics.ColorTint colorFilter, int defaults) {
        return modifier;
    }

    public static S.o_2 a(S.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }

    /** drawWithCache; inert. */
    public static S.o_2 b(S.o_2 modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return modifier;
    }
}
