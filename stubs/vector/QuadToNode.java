// Stand-in for Compose's quad-to path node under an invented name; inert.
package vector;

public final class QuadToNode {
    public QuadToNode(float x1, float y1, float x2, float y2) {
    }
}
