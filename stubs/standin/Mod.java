// The stand-in's modifiers: a chain of parts, of which only the input parts (clicks, pointer
// input, descriptions, draw blocks) mean anything; layout parts are inert.
package standin;

import java.util.ArrayList;
import java.util.List;

public class Mod implements S.o_2 {
    public final List<S.o_2> parts = new ArrayList<>();

    /**
     * Always builds a new flat chain, even when one side is the empty modifier; Compose's then
     * hands back the other side unchanged in that case and nests rather than flattens.
     */
    public static S.o_2 then(S.o_2 first, S.o_2 second) {
        Mod chain = new Mod();
        chain.add(first);
        chain.add(second);
        return chain;
    }

    private void add(S.o_2 part) {
        if (part instanceof Mod && part.getClass() == Mod.class) {
            parts.addAll(((Mod) part).parts);
        } else if (part != null) {
            parts.add(part);
        }
    }

    /** Gives a node the handlers of a modifier's input parts. */
    public static void apply(Object modifier, Node node) {
        if (modifier instanceof Mod && modifier.getClass() == Mod.class) {
            for (S.o_2 part : ((Mod) modifier).parts) {
                apply(part, node);
            }
        } else if (modifier instanceof Input) {
            ((Input) modifier).applyTo(node);
        }
    }

    /** A modifier part that gives its node handlers or a description. */
    public static class Input extends Mod {
        public kotlin.jvm.functions.Function0 onClick;
        public kotlin.jvm.functions.Function0 onLongClick;
        public Object pointerBlock;
        /** A drawWithCache block (of a CacheDrawScope) or a drawBehind block (of a DrawScope). */
        public kotlin.jvm.functions.Function1 drawCache;
        public kotlin.jvm.functions.Function1 drawBehind;
        public String description;
        public boolean enabled = true;

        void applyTo(Node node) {
            if (onClick != null) {
                node.onClick = onClick;
                node.enabled = enabled;
            }
            if (onLongClick != null) {
                node.onLongClick = onLongClick;
            }
            if (pointerBlock != null) {
                node.pointerBlocks.add(pointerBlock);
            }
            if (description != null) {
                node.description = description;
            }
            if (drawCache != null || drawBehind != null) {
                node.draws.add(this);
            }
        }
    }
}
