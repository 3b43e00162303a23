// Stand-in for Compose's Box under its short name: e is the measure policy (inert), a is a Box
// with only a modifier.
package r;

public final class m_2 {
    private m_2() {
    }

    public static p0.E_2 e(Object alignment, boolean propagateMinConstraints) {
        return new p0.E_2();
    }

    /** Box(modifier): a layout node that takes the modifier's handlers. */
    public static void a(S.o_2 modifier, G.p_2 composer, int changed) {
        standin.Mod.apply(modifier, composer.node("box", null));
    }
}
