// Stand-in for Compose's AnimatedVisibilityScope; inert.
package androidx.compose.animation;

public class AnimatedVisibilityScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}
