// Stand-in for Compose's derivedStateOf state under an invented name; inert.
package runtime;

/**
 * Both arguments are dropped: unlike Compose's derivedStateOf, nothing is ever calculated.
 */
public final class DerivedValue implements StateValueHolder {
    public DerivedValue(G.W_2 policy, Object calculation) {
    }
}
