// Stand-in for Compose's AnimatedVisibilityScope (animation.AnimatedVisibilityScope and l.t_2 are
// its other names); inert.
package androidx.compose.animation;

public class AnimatedVisibilityScope implements animation.AnimatedVisibilityScope, l.t_2 {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}
