// Stand-in for Compose's Arrangement.Vertical under an invented name.
package arrange;

/**
 * This interface lacks Arrangement.Vertical's spacing and arrange members.
 */
public interface VerticalArrangement {
}
