// Stand-in for material3's Switch under its short name: a node that holds its checked value and
// takes a new one (a Boolean).
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, S.o_2 modifier,
            Object thumbContent, boolean enabled, D.U0_2 colors, Object interaction, G.p_2 composer, int changed,
            int defaults) {
        standin.Node node = composer.node("switch", null);
        standin.Mod.apply(modifier, node);
        node.value = checked;
        node.onValue = onCheckedChange;
        node.enabled = (defaults & 16) != 0 || enabled;
    }
}
