// Stand-in for Compose's node factory under its short name; inert.
package r0;

public final class k_2 implements node.NodeFactory, node.ComposeNodeFactory {
}
