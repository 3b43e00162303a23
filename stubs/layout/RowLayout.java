// Stand-in for Compose's rowMeasurePolicy under another invented name: r.G_2.a.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy row(Object arrangement, Object alignment, runtime.GroupComposer composer,
            int changed) {
        return r.G_2.a(arrangement, alignment, (G.p_2) composer, changed);
    }
}
