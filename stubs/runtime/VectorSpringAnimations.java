// Stand-in for Compose's per-dimension spring animations under an invented name; inert.
package runtime;

public final class VectorSpringAnimations {
    public VectorSpringAnimations(float dampingRatio, float stiffness, animation.AnimVector visibilityThreshold) {
    }
}
