// Stand-in for Compose's DelegatingNode under another invented name.
package graph;

public abstract class DelegatingElement extends node.DelegatingUiNode {
}
