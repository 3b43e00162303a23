// Stand-in for Compose's relative horizontal line-to path node under an invented name; inert.
package vector;

public final class RelativeHorizontalToNode {
    public RelativeHorizontalToNode(float dx) {
    }
}
