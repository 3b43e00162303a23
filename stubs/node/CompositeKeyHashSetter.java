// Stand-in for Compose's key-hash node setter under an invented name: r0.e_2 implements it.
package node;

public interface CompositeKeyHashSetter {
}
