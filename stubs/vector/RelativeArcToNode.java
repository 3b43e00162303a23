// Stand-in for Compose's relative arc-to path node under an invented name; inert.
package vector;

public final class RelativeArcToNode {
    public RelativeArcToNode(float horizontalRadius, float verticalRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
    }
}
