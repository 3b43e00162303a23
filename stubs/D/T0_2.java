// Stand-in for material3's Surface under its short name: a calls its content, and its node keeps
// its colour; b is the clickable Surface, whose node keeps its colour and its click (enabled unless
// given false without marking it default).
package D;

public final class T0_2 {
    private T0_2() {
    }

    public static void a(S.o_2 modifier, Object shape, long color, long contentColor, float elevation,
            kotlin.jvm.functions.Function2 content, G.p_2 composer, int changed, int defaults) {
        // contentColor is ignored, while Compose's Surface provides it to its content as
        // LocalContentColor.
        standin.Node node = composer.node("surface", () -> content.invoke(composer, 0));
        standin.Mod.apply(modifier, node);
        node.color = color;
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, S.o_2 modifier, boolean enabled, Object shape,
            long color, long contentColor, float elevation, float shadow, Object border, Object interaction,
            kotlin.jvm.functions.Function2 content, G.p_2 composer, int changed, int defaults) {
        standin.Node node = composer.node("surface", () -> content.invoke(composer, 0));
        standin.Mod.apply(modifier, node);
        node.color = color;
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
    }
}
