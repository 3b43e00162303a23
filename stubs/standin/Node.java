// A node of the screen the stand-in host keeps: a layout, a text or a control, with the handlers
// the code gave it.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public final String kind;
    public final List<Node> children = new ArrayList<>();
    public String text;
    public String description;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function0 onLongClick;
    /** Takes a new value: a String for a text field, a Float for a slider, a Boolean for a switch. */
    public kotlin.jvm.functions.Function1 onValue;
    /** Runs when a slider is let go. */
    public kotlin.jvm.functions.Function0 onValueFinished;
    public Object value;
    public boolean enabled = true;
    /** A surface's colour. */
    public long color;
    /** pointerInput blocks: suspend functions of a pointer scope. */
    public final List<Object> pointerBlocks = new ArrayList<>();
    /** Draw parts of its modifier, and the lines of text and pictures they draw. */
    public final List<Mod.Input> draws = new ArrayList<>();
    public final List<String> drawn = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** The texts and descriptions of this node and all below it, in order. */
    public String label() {
        StringBuilder out = new StringBuilder();
        collect(out);
        return out.toString().trim();
    }

    private void collect(StringBuilder out) {
        if (text != null) {
            out.append(text).append(' ');
        }
        if (description != null) {
            out.append(description).append(' ');
        }
        for (String line : drawn) {
            out.append(line).append(' ');
        }
        for (Node child : children) {
            child.collect(out);
        }
    }
}
