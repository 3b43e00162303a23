// Stand-in for Compose's Composer under its short name, and the stand-in's one composer. It never
// skips: every body runs on every composition. Its slot table keeps remembered values by group
// (key and position among siblings); groups not visited are dropped and what they remembered is
// forgotten. It also builds the host's screen as a tree of nodes.
package G;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import standin.Node;
import standin.Remembered;

public class p_2 extends compose.GroupComposer {
    /** inserting: always false, so that remembered values are always read before they are written. */
    public boolean O_3;
    /** compoundKeyHash. */
    public int P;

    private final standin.Group root = new standin.Group(0);
    private final ArrayDeque<standin.Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    /** Values that locals give where nothing provides them: the host's activity, configuration, ... */
    public final Map<Object, Object> defaults = new HashMap<>();

    /** Composes content once from the root, and gives the screen it built. */
    public Node compose(kotlin.jvm.functions.Function2 content) {
        Node screen = new Node("root");
        groups.clear();
        nodes.clear();
        provided.clear();
        root.slot = 0;
        root.visited = new ArrayList<>();
        groups.push(root);
        nodes.push(screen);
        content.invoke(this, 1);
        while (groups.size() > 1) {
            p(false);
        }
        root.close(forgotten);
        dispatchRemembered();
        return screen;
    }

    /** Forgets everything remembered, as when the content leaves the screen. */
    public void dispose() {
        root.forgetAll(forgotten);
        dispatchRemembered();
    }

    private void dispatchRemembered() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        ArrayList<Object> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (Object value : gone) {
            if (value instanceof Remembered && !added.remove(value)) {
                ((Remembered) value).onForgotten();
            }
        }
        for (Object value : added) {
            if (value instanceof Remembered) {
                ((Remembered) value).onRemembered();
            }
        }
    }

    private void start(int key) {
        groups.push(groups.peek().child(key));
    }

    /** startReplaceGroup. */
    @Override
    public void Q(int key) {
        start(key);
    }

    /** end: ends the group, and the node too when isNode. */
    @Override
    public void p(boolean isNode) {
        if (groups.size() > 1) {
            groups.pop().close(forgotten);
        }
        if (isNode && nodes.size() > 1) {
            nodes.pop();
        }
    }

    /** startRestartGroup. */
    @Override
    public p_2 R(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup: no scope, so the host recomposes from the root. */
    @Override
    public s0_2 r() {
        p(false);
        return null;
    }

    /** rememberedValue: the Empty sentinel for a slot not yet written. */
    @Override
    public Object G() {
        standin.Group group = groups.peek();
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(l_2.a);
        group.slot++;
        return l_2.a;
    }

    /** updateRememberedValue: writes the slot that G() read last. */
    @Override
    public void Z(Object value) {
        standin.Group group = groups.peek();
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value) {
            forgotten.add(old);
            remembered.add(value);
        }
    }

    /** changedInstance. */
    @Override
    public boolean h(Object value) {
        // Every changed check answers true here; Compose compares the value with the one in its
        // slot.
        return true;
    }

    /** changed. */
    @Override
    public boolean f(Object value) {
        return true;
    }

    /** changed(Boolean). */
    @Override
    public boolean g(boolean value) {
        return true;
    }

    /** changed(Int). */
    @Override
    public boolean d(int value) {
        return true;
    }

    /** changed(Float). */
    @Override
    public boolean c(float value) {
        return true;
    }

    /** changed(Long). */
    public boolean e(long value) {
        return true;
    }

    /** skipping: never. */
    @Override
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: never reached, since nothing skips. */
    @Override
    public void L() {
    }

    /** startReusableNode: a layout node below the current one. */
    @Override
    public void T() {
        start(125);
        Node node = new Node("layout");
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** createNode. */
    @Override
    public void l(Object factory) {
    }

    /** useNode. */
    @Override
    public void c0() {
    }

    /** currentCompositionLocalMap. */
    @Override
    public n0_2 m() {
        return n0_2.a;
    }

    /** consume: the value provided for the local nearest above, or its default. */
    @Override
    public Object k(Object local) {
        for (Map<Object, Object> values : provided) {
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        if (defaults.containsKey(local)) {
            return defaults.get(local);
        }
        return ((standin.Local) local).defaultValue();
    }

    /** Provides values for locals while content runs. */
    public void provide(Map<Object, Object> values, Runnable content) {
        provided.push(values);
        try {
            content.run();
        } finally {
            provided.pop();
        }
    }

    /** The node that content composed now goes into. */
    public Node node() {
        return nodes.peek();
    }

    /** Adds a node below the current one and composes content into it. */
    public Node node(String kind, Runnable content) {
        Node node = new Node(kind);
        nodes.peek().children.add(node);
        if (content != null) {
            nodes.push(node);
            try {
                content.run();
            } finally {
                nodes.pop();
            }
        }
        return node;
    }
}
