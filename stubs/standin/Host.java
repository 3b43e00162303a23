// The stand-in's host, in place of Compose's window: it composes an activity's root content at
// once and again after each state write, keeps the screen it built as a tree of nodes, and offers
// the small API that the start command and the tests use; they run the main looper themselves.
package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Host {
    private static Activity activity;
    private static Function2 content;
    private static G.p_2 composer;
    private static Node screen = new Node("root");
    private static boolean pending;
    private static CoroutineScope scope;

    private Host() {
    }

    /** Sets the activity's root content and composes it. */
    public static void setContent(Activity owner, Function2 root) {
        if (composer != null) {
            composer.dispose();
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        activity = owner;
        content = root;
        composer = new G.p_2();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        recompose();
    }

    /** The root of the screen last composed. */
    public static Node screen() {
        return screen;
    }

    public static Activity activity() {
        return activity;
    }

    /** The main-thread scope that effects of the composition run in. */
    public static CoroutineScope scope() {
        return scope;
    }

    /** Asks for one recomposition of the root content on the main thread, and tells snapshot flows. */
    public static void invalidate() {
        Snapshots.changed();
        // Several writes before the post runs give one recomposition of the whole root, where
        // Compose recomposes only the scopes that read the state, at its next frame.
        if (content != null && !pending) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(Host::recompose);
        }
    }

    private static void recompose() {
        pending = false;
        if (content != null) {
            screen = composer.compose(content);
            Drawing.drawAll(screen, activity.getResources().getDisplayMetrics());
        }
    }

    /** The screen as text: a line for each text and description, "* " before what is clickable. */
    public static String print() {
        StringBuilder out = new StringBuilder();
        print(screen, "", out);
        return out.toString();
    }

    private static void print(Node node, String indent, StringBuilder out) {
        String inner = indent;
        if (node.onClick != null || node.onLongClick != null || node.onValue != null || !node.pointerBlocks.isEmpty()) {
            out.append(indent).append("* ").append(node.kind).append(node.enabled ? "" : " (disabled)")
                    .append(node.value != null ? " = " + node.value : "").append('\n');
            inner = indent + "  ";
        }
        if (node.text != null) {
            out.append(inner).append(node.text).append('\n');
        }
        if (node.description != null) {
            out.append(inner).append('(').append(node.description).append(")\n");
        }
        for (String line : node.drawn) {
            out.append(inner).append(line).append('\n');
        }
        for (Node child : node.children) {
            print(child, inner, out);
        }
    }

    /** Every node whose own text or description is the label, or holds it, deepest first. */
    public static List<Node> find(String label) {
        List<Node> exact = new ArrayList<>();
        List<Node> partial = new ArrayList<>();
        find(screen, label, exact, partial);
        return exact.isEmpty() ? partial : exact;
    }

    private static void find(Node node, String label, List<Node> exact, List<Node> partial) {
        for (Node child : node.children) {
            find(child, label, exact, partial);
        }
        if (label.equals(node.text) || label.equals(node.description) || node.drawn.contains(label)) {
            exact.add(node);
        } else if ((node.text != null && node.text.contains(label))
                || (node.description != null && node.description.contains(label))
                || node.drawn.stream().anyMatch(line -> line.contains(label))) {
            partial.add(node);
        }
    }

    /** The nearest node with the handler that holds a node with the label. */
    private static Node control(String label, java.util.function.Predicate<Node> has) {
        for (Node found : find(label)) {
            Node control = owner(screen, found, has);
            if (control != null) {
                return control;
            }
        }
        throw new AssertionError("nothing on the screen takes \"" + label + "\":\n" + print());
    }

    private static Node owner(Node from, Node target, java.util.function.Predicate<Node> has) {
        if (from == target) {
            return has.test(from) ? from : null;
        }
        for (Node child : from.children) {
            Node found = owner(child, target, has);
            if (found != null) {
                return found;
            }
            if (contains(child, target)) {
                return has.test(from) ? from : null;
            }
        }
        return null;
    }

    private static boolean contains(Node node, Node target) {
        if (node == target) {
            return true;
        }
        for (Node child : node.children) {
            if (contains(child, target)) {
                return true;
            }
        }
        return false;
    }

    private static Node valueControl(String label) {
        java.util.function.Predicate<Node> has = n -> n.onValue != null;
        for (Node found : find(label)) {
            Node control = owner(screen, found, has);
            if (control != null) {
                return control;
            }
            List<Node> path = new ArrayList<>();
            if (path(screen, found, path)) {
                for (int i = path.size() - 2; i >= 0; i--) {
                    Node[] next = {null};
                    boolean[] passed = {false};
                    after(path.get(i), found, has, passed, next);
                    if (next[0] != null) {
                        return next[0];
                    }
                }
            }
        }
        throw new AssertionError("nothing on the screen takes \"" + label + "\":\n" + print());
    }

    /** The nodes from the root down to the target, if the target is below the root. */
    private static boolean path(Node from, Node target, List<Node> path) {
        path.add(from);
        if (from == target) {
            return true;
        }
        for (Node child : from.children) {
            if (path(child, target, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** The first node with the handler that comes after the target, in reading order. */
    private static void after(Node node, Node target, java.util.function.Predicate<Node> has, boolean[] passed,
            Node[] next) {
        if (next[0] != null) {
            return;
        }
        if (passed[0] && has.test(node)) {
            next[0] = node;
            return;
        }
        if (node == target) {
            passed[0] = true;
        }
        for (Node child : node.children) {
            after(child, target, has, passed, next);
        }
    }

    public static void click(String label) {
        control(label, node -> node.onClick != null && node.enabled).onClick.invoke();
    }

    public static void longClick(String label) {
        control(label, node -> node.onLongClick != null).onLongClick.invoke();
    }

    /**
     * Types text into the text field with the label, or sets a switch or slider to a value: the
     * control that holds the label, or else the first one after it in the nearest layout that holds
     * both (a row's switch, the slider below its title).
     */
    public static void set(String label, Object value) {
        Node node = valueControl(label);
        node.onValue.invoke(value);
        if (node.onValueFinished != null) {
            node.onValueFinished.invoke();
        }
    }

    /** Taps the pointer-input area that holds the label at (x, y), in pixels of the window. */
    public static void tap(String label, float x, float y) {
        Pointer.tap(control(label, node -> !node.pointerBlocks.isEmpty()), x, y);
    }

    /** Drags across the pointer-input area that holds the label by dx pixels. */
    public static void drag(String label, float dx) {
        Pointer.drag(control(label, node -> !node.pointerBlocks.isEmpty()), dx);
    }

    /** The window's width and height in pixels. */
    public static int[] size() {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new int[] {metrics.widthPixels, metrics.heightPixels};
    }
}
