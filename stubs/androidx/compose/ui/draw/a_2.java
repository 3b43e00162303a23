// Stand-in for Compose's draw modifiers under their short name: d is paint (inert), a drawBehind,
// b drawWithCache: their blocks go to the node, which the host draws on a recording canvas.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier d(ui.UiModifier modifier, painter.ImagePainter painter, ui.Alignment alignment,
            layout.Scaling scale, float alpha, graphics.ColorTint colorFilter, int defaults) {
        return modifier;
    }

    public static S.o_2 a(S.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        standin.Mod.Input part = new standin.Mod.Input();
        part.drawBehind = onDraw;
        return standin.Mod.then(modifier, part);
    }

    /** drawWithCache. */
    public static S.o_2 b(S.o_2 modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        standin.Mod.Input part = new standin.Mod.Input();
        part.drawCache = onBuildDrawCache;
        return standin.Mod.then(modifier, part);
    }
}
