// Stand-in for Compose's FloatSpringSpec under an invented name; inert.
package animation;

public final class SpringFloatSpec implements FloatSpec {
    /**
     * All three arguments are dropped, while FloatSpringSpec keeps them to drive its spring.
     */
    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
