// Stand-in for Compose's VectorizedAnimationSpec under an invented name; inert.
package animation;

/**
 * endVelocity has no default here, unlike Compose's, which takes the velocity at the duration's
 * end.
 */
public interface VectorAnimationSpec {
    boolean isInfinite();

    long durationNanos(AnimVector start, AnimVector end, AnimVector startVelocity);

    AnimVector endVelocity(AnimVector start, AnimVector end, AnimVector startVelocity);

    AnimVector valueAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity);
}
