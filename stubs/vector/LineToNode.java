// Stand-in for Compose's line-to path node under an invented name; inert.
package vector;

public final class LineToNode {
    public LineToNode(float x, float y) {
    }
}
