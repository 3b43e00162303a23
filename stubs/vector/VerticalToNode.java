// Stand-in for Compose's vertical line-to path node under an invented name; inert.
package vector;

public final class VerticalToNode {
    public VerticalToNode(float y) {
    }
}
