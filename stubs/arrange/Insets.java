// Stand-in for Compose's PaddingValues under an invented name.
package arrange;

/**
 * This interface lacks PaddingValues' calculate methods for each side's padding.
 */
public interface Insets {
}
