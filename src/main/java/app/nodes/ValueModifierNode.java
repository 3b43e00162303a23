/*
 * A node element that can supply a value renderer. By default it supplies NoValueNode.EMPTY, which
 * matches no key.
 */
package app.nodes;

import graph.NodeElement;

public interface ValueModifierNode extends NodeElement {
	default render.ComposeRenderer getValueNode() {
		return NoValueNode.EMPTY;
	}

}
