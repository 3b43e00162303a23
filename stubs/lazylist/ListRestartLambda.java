// Stand-in for the restart lambda of Compose's LazyList under an invented name; inert.
package lazylist;

public final class ListRestartLambda implements I1.e_2 {
    public ListRestartLambda(ui.UiModifier modifier, ListState state, arrange.Insets contentPadding,
            boolean reverseLayout, gestures.FlingSpec flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, ui.HorizontalAlignment horizontalAlignment,
            arrange.VerticalArrangement verticalArrangement, ui.VerticalAlignment verticalAlignment,
            arrange.HorizontalArrangement horizontalArrangement, kotlin.jvm.functions.Function1 content, int changed,
            int changed1) {
    }

    /**
     * Composes nothing and returns null, where Compose's restart lambda calls LazyList again with
     * the kept arguments and returns Unit.
     */
    @Override
    public Object h(Object composer, Object changed) {
        return null;
    }
}
