// Stand-in for Compose's TraversableNode.TraverseDescendantsAction under an invented name.
package node;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
