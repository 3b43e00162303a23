// Stand-in for Compose's relative curve-to path node under an invented name; inert.
package vector;

public final class RelativeCurveToNode {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
