// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect's effect returns;
// standin.Effects disposes it when the effect leaves or its keys change.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
