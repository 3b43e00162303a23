// Stand-in for Compose's LayoutNode under an invented name; inert.
package node;

public abstract class LayoutTreeNode {
    public NodeOwner owner;
    public Chain nodes;

    public LayoutTreeNode parent() {
        return null;
    }

    public collection.NodeVector children() {
        // Always null here; LayoutNode's children are never null.
        return null;
    }

    public void invalidateMeasurements() {
    }

    /** Its chain of modifier nodes. */
    public static final class Chain {
        public Object head;
        public Object tail;
    }
}
