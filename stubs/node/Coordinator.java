// Stand-in for Compose's NodeCoordinator under an invented name; inert.
package node;

public abstract class Coordinator {
    public LayoutTreeNode layoutNode;
    public Coordinator wrapped;

    public ui.Node tail() {
        // Always null here, whereas NodeCoordinator's tail is never null.
        return null;
    }

    public void invalidateLayer() {
    }
}
