// Stand-in for Compose's lazy list interval-content counters under an invented name; inert.
package lazylist;

public final class ScrollCounters {
    public state.IntState firstState;
    public state.IntState secondState;
}
