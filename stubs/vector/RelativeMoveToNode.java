// Stand-in for Compose's relative move-to path node under an invented name; inert.
package vector;

public final class RelativeMoveToNode {
    public RelativeMoveToNode(float dx, float dy) {
    }
}
