// Stand-in for Compose's lazy list functions under an invented name; inert.
package lists;

public final class ListComposables {
    private ListComposables() {
    }

    /** LazyColumn: h.c_2.d. */
    public static void lazyColumn(ui.UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, runtime.GroupComposer composer, int changed, int defaults) {
        // A modifier that is not an S.o_2, null included, becomes the empty S.l_2.a here;
        // LazyColumn uses any modifier it is given.
        h.c_2.d(modifier instanceof S.o_2 ? (S.o_2) modifier : S.l_2.a, state, contentPadding, reverseLayout,
                arrangement, alignment, flingBehavior, userScrollEnabled, content, (G.p_2) composer, changed, defaults);
    }

    /** The scrolling modifiers of a lazy list; inert: the modifier as it is. */
    public static ui.UiModifier scrollableList(ui.UiModifier modifier, lazylist.ListState state,
            gestures.Axis orientation, boolean userScrollEnabled, boolean reverseLayout,
            gestures.FlingSpec flingBehavior, Object interactionSource, runtime.GroupComposer composer) {
        return modifier;
    }
}
