// Stand-in for material3's MaterialTheme accessors and Button under an invented name.
package material;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorSet colors(runtime.GroupComposer composer) {
        return (ColorSet) composer.consume(D.A_2.a);
    }

    public static D.w1_2 typography(runtime.GroupComposer composer) {
        return (D.w1_2) composer.consume(D.x1_2.a);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, S.o_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object padding, Object interaction,
            kotlin.jvm.functions.Function3 content, runtime.GroupComposer composer, int changed, int defaults) {
        D.m0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content,
                (G.p_2) composer, changed, defaults);
    }
}
