// Stand-in for Compose's node setter under its short name; inert but for the modifier setter.
package r0;

public final class e_2 implements node.NodeSetter, node.CompositeKeyHashSetter {
}
