// Stand-in for Compose's move-to path node under an invented name; inert.
package vector;

public final class MoveToNode {
    public MoveToNode(float x, float y) {
    }
}
