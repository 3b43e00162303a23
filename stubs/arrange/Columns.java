// Stand-in for Compose's columnMeasurePolicy under an invented name: r.s_2.a.
package arrange;

public final class Columns {
    private Columns() {
    }

    public static r.u_2 columnMeasurePolicy(Object arrangement, Object alignment, runtime.GroupComposer composer,
            int changed) {
        return r.s_2.a(arrangement, alignment, (G.p_2) composer, changed);
    }
}
