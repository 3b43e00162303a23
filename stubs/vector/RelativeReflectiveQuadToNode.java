// Stand-in for Compose's relative reflective quad-to path node under an invented name; inert.
package vector;

public final class RelativeReflectiveQuadToNode {
    public RelativeReflectiveQuadToNode(float dx, float dy) {
    }
}
