// Stand-in for Compose's FloatAnimationSpec under an invented name; inert.
package animation;

/**
 * This interface declares none of FloatAnimationSpec's value, velocity or duration methods.
 */
public interface FloatSpec {
}
