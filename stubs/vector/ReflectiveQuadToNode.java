// Stand-in for Compose's reflective quad-to path node under an invented name; inert.
package vector;

public final class ReflectiveQuadToNode {
    public ReflectiveQuadToNode(float x, float y) {
    }
}
