// Stand-in for Compose's CompositionLocalMap under an invented name: G.n0_2 implements it.
package runtime;

public interface CompositionLocalMap {
}
