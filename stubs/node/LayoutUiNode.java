// Stand-in for Compose's LayoutModifierNode under an invented name.
package node;

public interface LayoutUiNode extends Delegatable {
}
