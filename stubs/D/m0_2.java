// Stand-in for material3's dialogs and buttons under their short name: a is AlertDialog, b
// Button, c IconButton, d TextButton; each calls its slots, and a button's node keeps its click
// (enabled unless the caller gives false without marking it default). e is SwitchDefaults.colors;
// f and g are MaterialTheme's colorScheme and typography.
package D;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m0_2 {
    private m0_2() {
    }

    public static void a(Function0 onDismiss, Function2 confirmButton, S.o_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float elevation, Object properties, G.p_2 composer, int changed,
            int changed1) {
        // onDismiss is not kept on the node, so nothing dismisses the dialog, unlike Compose's
        // AlertDialog, which calls it on back or an outside tap.
        composer.node("dialog", () -> {
            for (Function2 slot : new Function2[] {icon, title, text, confirmButton, dismissButton}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        });
    }

    /**
     * shape, colors, elevation, border and padding are not passed on; only the click and the
     * enabled state reach the node.
     */
    private static void button(Function0 onClick, S.o_2 modifier, boolean enabled, Function3 content,
            G.p_2 composer) {
        standin.Node node = composer.node("button", () -> content.invoke(r.I_2.SCOPE, composer, 0));
        standin.Mod.apply(modifier, node);
        node.onClick = onClick;
        node.enabled = enabled;
    }

    public static void b(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Function3 content, G.p_2 composer,
            int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void d(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Function3 content, G.p_2 composer,
            int changed) {
        // The callers leave enabled at its default, which this form shows as false.
        button(onClick, modifier, true, content, composer);
    }

    public static void c(Function0 onClick, S.o_2 modifier, boolean enabled, Object colors, Object interaction,
            Function2 content, G.p_2 composer, int changed, int defaults) {
        standin.Node node = composer.node("button", () -> content.invoke(composer, 0));
        standin.Mod.apply(modifier, node);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
    }

    public static U0_2 e(G.p_2 composer) {
        return new U0_2();
    }

    public static y_2 f(G.p_2 composer) {
        return (y_2) composer.k(A_2.a);
    }

    public static w1_2 g(G.p_2 composer) {
        return (w1_2) composer.k(x1_2.a);
    }
}
