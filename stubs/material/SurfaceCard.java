// Stand-in for material3's Surface under another invented name: D.T0_2.a.
package material;

public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void SurfaceCard(modifier.Modifier modifier, Object shape, long color, long contentColor,
            float elevation, kotlin.jvm.functions.Function2 content, runtime.GroupComposer composer, int changed,
            int defaults) {
        D.T0_2.a((S.o_2) modifier, shape, color, contentColor, elevation, content, (G.p_2) composer, changed,
                defaults);
    }
}
