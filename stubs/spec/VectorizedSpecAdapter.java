// Stand-in for Compose's VectorizedFloatAnimationSpec under an invented name; inert.
package spec;

import animation.AnimVector;

public final class VectorizedSpecAdapter {
    /**
     * Keeps nothing and answers 0 or null, where Compose computes from its animations.
     */
    public VectorizedSpecAdapter(int kind, Object animations) {
    }

    public long durationNanos(AnimVector start, AnimVector end, AnimVector startVelocity) {
        return 0L;
    }

    public AnimVector endVelocity(AnimVector start, AnimVector end, AnimVector startVelocity) {
        return null;
    }

    public AnimVector valueAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity) {
        return null;
    }

    public AnimVector velocityAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity) {
        return null;
    }
}
