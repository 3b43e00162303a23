// Stand-in for material3's TextField under its short name: a node that holds the text and takes
// the new text (a String); it shows its label, and its placeholder while empty, or the text.
package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k1_2 {
    private k1_2() {
    }

    public static void a(String value, Function1 onValueChange, S.o_2 modifier, boolean enabled, boolean readOnly,
            A0.L_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interaction, Object shape, X0_2 colors, G.p_2 composer, int changed, int changed1, int changed2) {
        standin.Node node = composer.node("textfield", () -> {
            if (label != null) {
                label.invoke(composer, 0);
            }
            if (placeholder != null && value.isEmpty()) {
                placeholder.invoke(composer, 0);
            }
        });
        standin.Mod.apply(modifier, node);
        if (!value.isEmpty()) {
            node.text = value;
        }
        node.value = value;
        // enabled and readOnly are ignored, so onValue stays callable; Compose's TextField takes
        // no edits when disabled or read-only.
        node.onValue = onValueChange;
    }
}
