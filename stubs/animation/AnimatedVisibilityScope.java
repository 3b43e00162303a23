// Stand-in for Compose's AnimatedVisibilityScope under an invented name:
// androidx.compose.animation.AnimatedVisibilityScope implements it.
package animation;

public interface AnimatedVisibilityScope {
}
