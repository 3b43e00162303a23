// Stand-in for Compose's Arrangement.Horizontal under an invented name.
package arrange;

/**
 * This interface lacks Arrangement.Horizontal's spacing and arrange members.
 */
public interface HorizontalArrangement {
}
