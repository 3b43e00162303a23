// Stand-in for Compose's horizontal line-to path node under an invented name; inert.
package vector;

public final class HorizontalToNode {
    public HorizontalToNode(float x) {
    }
}
