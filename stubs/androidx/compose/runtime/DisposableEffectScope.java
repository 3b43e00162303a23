// Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's effect
// (standin.Effects hands one in).
package androidx.compose.runtime;

/**
 * This class lacks the onDispose that Compose's DisposableEffectScope offers for building the
 * result.
 */
public class DisposableEffectScope {
}
