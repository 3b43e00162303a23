// Stand-in for Compose's LazyListBeyondBoundsState under an invented name; inert.
package lazylist;

public final class ListBeyondBoundsState {
    public ListBeyondBoundsState(ListState state, int beyondBoundsItemCount) {
    }
}
