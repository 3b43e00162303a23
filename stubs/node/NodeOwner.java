// Stand-in for Compose's Owner under an invented name.
package node;

public interface NodeOwner {
}
