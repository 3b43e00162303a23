// Stand-in for material3's Icon under its short name: a node with the icon's description.
package D;

public final class W_2 {
    private W_2() {
    }

    public static void a(e0.b_2 painter, String description, S.o_2 modifier, long tint, G.p_2 composer, int changed,
            int defaults) {
        // painter and tint are dropped; Compose's Icon draws the painter tinted.
        standin.Node node = composer.node("icon", null);
        node.description = description;
        standin.Mod.apply(modifier, node);
    }
}
