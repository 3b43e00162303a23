// Stand-in for Compose's AnimatedVisibilityScope under its short name:
// androidx.compose.animation.AnimatedVisibilityScope implements it.
package l;

public interface t_2 {
}
