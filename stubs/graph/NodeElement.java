// Stand-in for a Compose Modifier.Node interface under an invented name.
package graph;

public interface NodeElement {
}
