// Stand-in for Compose's reflective curve-to path node under an invented name; inert.
package vector;

public final class ReflectiveCurveToNode {
    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
    }
}
