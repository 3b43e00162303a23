// Stand-in for Compose's RowScope.weight(1f) under an invented name: r.I_2.a; inert.
package layout;

public final class Weights {
    private Weights() {
    }

    public static compose.Modifier fillRemaining(compose.Modifier modifier) {
        return r.I_2.a((S.o_2) modifier);
    }
}
