// Stand-in for Compose's Box measure policy under its short name; inert.
package r;

public final class m_2 {
    private m_2() {
    }

    public static p0.E_2 e(Object alignment, boolean propagateMinConstraints) {
        return new p0.E_2();
    }
}
