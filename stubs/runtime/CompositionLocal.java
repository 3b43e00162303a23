// Stand-in for Compose's CompositionLocal under an invented name: G.T0_2 implements it.
package runtime;

public interface CompositionLocal {
}
