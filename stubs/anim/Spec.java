// Stand-in for Compose's AnimationSpec under an invented name.
package anim;

/**
 * This interface lacks AnimationSpec's vectorize, which turns a spec into a vectorized one for a
 * converter.
 */
public interface Spec {
}
