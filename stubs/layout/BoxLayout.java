// Stand-in for Compose's Box measure policy under an invented name: r.m_2.e.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return r.m_2.e(alignment, propagateMinConstraints);
    }
}
