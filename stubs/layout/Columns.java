// Stand-in for Compose's columnMeasurePolicy under an invented name: r.s_2.a.
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment,
            runtime.GroupComposer composer, int changed) {
        return r.s_2.a(arrangement, alignment, (G.p_2) composer, changed);
    }
}
