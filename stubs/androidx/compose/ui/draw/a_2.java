// Stand-in for Compose's draw modifiers under their short name: d is paint; inert.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier d(ui.UiModifier modifier, painter.ImagePainter painter, ui.Alignment alignment,
            layout.Scaling scale, float alpha, graphics.ColorTint colorFilter, int defaults) {
        return modifier;
    }
}
