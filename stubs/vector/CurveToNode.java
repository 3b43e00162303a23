// Stand-in for Compose's curve-to path node under an invented name; inert.
package vector;

public final class CurveToNode {
    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
