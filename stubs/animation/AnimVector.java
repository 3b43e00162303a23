// Stand-in for Compose's AnimationVector under an invented name; inert.
package animation;

/**
 * This class holds no components, while Compose's AnimationVector keeps one float per dimension.
 */
public abstract class AnimVector {
}
