// Stand-in for material3's Surface under an invented name: D.T0_2.a.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(S.o_2 modifier, Object shape, long color, long contentColor, float elevation,
            kotlin.jvm.functions.Function2 content, runtime.GroupComposer composer, int changed, int defaults) {
        D.T0_2.a(modifier, shape, color, contentColor, elevation, content, (G.p_2) composer, changed, defaults);
    }
}
