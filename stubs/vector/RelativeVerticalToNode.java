// Stand-in for Compose's relative vertical line-to path node under an invented name; inert.
package vector;

public final class RelativeVerticalToNode {
    public RelativeVerticalToNode(float dy) {
    }
}
