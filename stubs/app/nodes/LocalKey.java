// Stand-in for Compose's ModifierLocal, which the shrinker filed under this name.
package app.nodes;

public interface LocalKey {
}
