// Stand-in for Compose's rememberLazyListState under its short name: a remembers one list state
// at the top.
package s;

public final class x_2 {
    private x_2() {
    }

    public static u_2 a(G.p_2 composer) {
        composer.Q(1470655220);
        Object state = composer.G();
        if (state == G.l_2.a) {
            // A plain remembered slot holds the state, so it is not saved the way Compose's
            // rememberSaveable-backed list state is.
            state = new u_2(0, 0);
            composer.Z(state);
        }
        composer.p(false);
        return (u_2) state;
    }
}
