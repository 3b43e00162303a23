// Stand-in for Compose's columnMeasurePolicy under its short name; inert.
package r;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(Object arrangement, Object alignment, G.p_2 composer, int changed) {
        return new u_2();
    }
}
