// Stand-in for Compose's BackwardsCompatNode under an invented name.
package graph;

public abstract class CompatElement extends tree.ChainNode {
}
