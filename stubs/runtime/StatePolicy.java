// Stand-in for Compose's state policies under another invented name; inert.
package runtime;

public final class StatePolicy {
    public static final G.W_2 derivedPolicy = null;
    public static final G.W_2 defaultPolicy = G.W_2.i;

    private StatePolicy() {
    }
}
