// Stand-in for Compose's rowMeasurePolicy under an invented name: r.G_2.a.
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.GroupComposer composer,
            int changed) {
        return r.G_2.a(arrangement, alignment, (G.p_2) composer, changed);
    }
}
