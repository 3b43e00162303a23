// Stand-in for Compose's Modifier.Node under an invented name; inert.
package ui;

/**
 * node and child have the type of the one implementation, tree.ChainNode. Kotlin reads attached and
 * aggregateKindSet as isAttached and aggregateChildKindSet.
 */
public abstract class Node implements node.Delegatable {
    public tree.ChainNode node;
    public tree.ChainNode child;
    public Node parent;
    public node.Coordinator coordinator;
    public node.ObserverScope ownerScope;
    public boolean attached;
    public int kindSet;
    public int aggregateKindSet;

    public boolean isAttached() {
        return attached;
    }

    public int getAggregateChildKindSet() {
        return aggregateKindSet;
    }
}
