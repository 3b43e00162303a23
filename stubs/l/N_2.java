// Stand-in for Compose's animateColorAsState under its short name: the animation ends at once, so
// the state holds the target.
package l;

public final class N_2 {
    private N_2() {
    }

    public static G.c0_2 a(long target, Object animationSpec, String label, G.p_2 composer, int changed, int defaults) {
        return new standin.StateImpl(new Z.u_2(target));
    }
}
