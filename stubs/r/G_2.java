// Stand-in for Compose's rowMeasurePolicy under its short name; inert.
package r;

public final class G_2 {
    private G_2() {
    }

    public static H_2 a(Object arrangement, Object alignment, G.p_2 composer, int changed) {
        return new H_2();
    }
}
