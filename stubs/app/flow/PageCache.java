// Stand-in for Compose's Interaction, which the shrinker filed under this name.
package app.flow;

public interface PageCache {
}
