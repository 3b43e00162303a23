// Stand-in for Compose's PointerHoverIconModifierNode under an invented name.
package modifier;

public abstract class HoverNode extends tree.ChainNode {
}
