// Stand-in for Compose's ObserverNodeOwnerScope under an invented name; inert.
package node;

public final class ObserverScope {
    /**
     * observerNode is not kept here; Compose's scope holds it.
     */
    public ObserverScope(ObserverNode observerNode) {
    }
}
