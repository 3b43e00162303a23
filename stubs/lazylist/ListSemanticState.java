// Stand-in for Compose's LazyLayoutSemanticState of a list under an invented name; inert.
package lazylist;

public final class ListSemanticState {
    public ListSemanticState(ListState state) {
    }
}
