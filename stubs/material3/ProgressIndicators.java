// Stand-in for material3's LinearProgressIndicator(progress) under an invented name: D.k0_2.c.
package material3;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(float progress, int cap, int defaults, long color, long trackColor,
            runtime.GroupComposer composer, ui.UiModifier modifier) {
        D.k0_2.c(progress, cap, defaults, color, trackColor, (G.p_2) composer, (S.o_2) modifier);
    }
}
