// Stand-in for Compose's lazy list measure policy lambda under an invented name; inert.
package lazylist;

public final class ListMeasurePolicy implements I1.e_2 {
    public ListMeasurePolicy(ListState state, arrange.Insets contentPadding, boolean reverseLayout,
            reflect.PropertyRef itemProvider, arrange.VerticalArrangement verticalArrangement,
            arrange.HorizontalArrangement horizontalArrangement, boolean notInspecting, int beyondBoundsItemCount,
            kotlinx.coroutines.CoroutineScope coroutineScope, graphics.GraphicsCtx graphicsContext,
            ui.HorizontalAlignment horizontalAlignment, ui.VerticalAlignment verticalAlignment) {
    }

    /**
     * Always null, with its arguments ignored, where Compose's lazy list policy measures the items
     * and returns a LazyListMeasureResult.
     */
    @Override
    public Object h(Object scope, Object constraints) {
        return null;
    }
}
