// Stand-in for Compose's LazyListState under its short name: d holds the first visible item's
// index (b) and its scroll offset in px (c) as int states. Nothing is measured, so scrollBy moves
// the offset alone and scrollToItem sets both; both are suspend functions that end at once.
package s;

public final class u_2 extends lazylist.ListState {
    public final Position d;

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The scroll position: b is the first visible item's index, c its offset. */
    public static final class Position {
        public final G.g0_2 b;
        public final G.g0_2 c;

        Position(int index, int offset) {
            this.b = new standin.IntStateImpl(index);
            this.c = new standin.IntStateImpl(offset);
        }
    }

    /** Scrolls by delta px (never above the first item's top); gives the distance consumed. */
    public Object scrollBy(float delta, A1.d_2 continuation) {
        int offset = d.c.g() + Math.round(delta);
        // Only index 0 clamps. Scrolling up from a later item leaves a negative offset at the same
        // index, where Compose's list would move back an item.
        if (offset < 0 && d.b.g() == 0) {
            offset = 0;
        }
        int consumed = offset - d.c.g();
        d.c.h(offset);
        return Float.valueOf(consumed);
    }

    public Object scrollToItem(int index, int scrollOffset, A1.d_2 continuation) {
        d.b.h(index);
        d.c.h(scrollOffset);
        return kotlin.Unit.INSTANCE;
    }
}
