// Stand-in for Compose's relative reflective curve-to path node under an invented name; inert.
package vector;

public final class RelativeReflectiveCurveToNode {
    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
    }
}
