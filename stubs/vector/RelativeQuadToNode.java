// Stand-in for Compose's relative quad-to path node under an invented name; inert.
package vector;

public final class RelativeQuadToNode {
    public RelativeQuadToNode(float dx1, float dy1, float dx2, float dy2) {
    }
}
