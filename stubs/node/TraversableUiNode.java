// Stand-in for Compose's TraversableNode under an invented name.
package node;

public interface TraversableUiNode extends Delegatable {
    Object traverseKey();
}
