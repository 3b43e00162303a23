// Stand-in for Compose's DrawModifierNode under an invented name.
package node;

public interface DrawUiNode extends Delegatable {
}
