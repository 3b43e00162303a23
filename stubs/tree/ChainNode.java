// Stand-in for Compose's Modifier.Node under a third invented name; ui.Node and node.ChainNode are its supertypes.
package tree;

public abstract class ChainNode extends node.ChainNode {
}
