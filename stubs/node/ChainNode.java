// Stand-in for Compose's Modifier.Node under another invented name.
package node;

public abstract class ChainNode extends ui.Node {
}
