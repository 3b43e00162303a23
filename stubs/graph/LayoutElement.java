// Stand-in for Compose's LayoutNode under another invented name.
package graph;

public abstract class LayoutElement extends node.LayoutTreeNode {
}
