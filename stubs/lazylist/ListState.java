// Stand-in for Compose's LazyListState under an invented name; inert.
package lazylist;

public abstract class ListState {
    public Object beyondBoundsInfo;
    public Object internalInteractionSource;
    public Object prefetchState;
    public ui.UiModifier remeasurementModifier;
    public ui.UiModifier awaitLayoutModifier;
    public ItemAnimator itemAnimator;

    /** Its LazyLayoutItemAnimator. */
    public static final class ItemAnimator {
        public ui.UiModifier modifier;
    }
}
