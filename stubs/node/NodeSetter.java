// Stand-in for Compose's node setter under an invented name: r0.e_2 implements it.
package node;

public interface NodeSetter {
}
