// Stand-in for Compose's ObserverModifierNode under an invented name.
package node;

public interface ObserverNode {
}
