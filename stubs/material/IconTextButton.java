// Stand-in for material3's Icon under an invented name: D.W_2.a.
package material;

public final class IconTextButton {
    private IconTextButton() {
    }

    public static void IconTextButton(e0.b_2 painter, String description, ui.UiModifier modifier, long tint,
            runtime.GroupComposer composer, int changed, int defaults) {
        D.W_2.a(painter, description, (S.o_2) modifier, tint, (G.p_2) composer, changed, defaults);
    }
}
