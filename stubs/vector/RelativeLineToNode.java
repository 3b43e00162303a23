// Stand-in for Compose's relative line-to path node under an invented name; inert.
package vector;

public final class RelativeLineToNode {
    public RelativeLineToNode(float dx, float dy) {
    }
}
