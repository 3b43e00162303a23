// Stand-in for Compose's Alignment.Horizontal under an invented name: S.e_2 implements it.
package compose;

/**
 * This interface lacks Alignment.Horizontal's align(size, space, layoutDirection).
 */
public interface HorizontalAlignment {
}
