// Stand-in for Compose's node factory under another invented name: r0.k_2 implements it.
package node;

public interface ComposeNodeFactory {
}
