// Stand-in for Compose's arc-to path node under an invented name; inert.
package vector;

public final class ArcToNode {
    public ArcToNode(float horizontalRadius, float verticalRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
    }
}
