// Stand-in for Compose's DelegatingNode under an invented name; inert.
package node;

public abstract class DelegatingUiNode extends tree.ChainNode {
    public tree.ChainNode firstDelegate;

    /** Kotlin reads firstDelegate as delegate. */
    public tree.ChainNode getDelegate() {
        return firstDelegate;
    }
}
