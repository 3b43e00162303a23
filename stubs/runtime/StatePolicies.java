// Stand-in for Compose's state policies under an invented name: structural is G.W_2.i.
package runtime;

public final class StatePolicies {
    public static final G.W_2 structural = G.W_2.i;

    private StatePolicies() {
    }
}
