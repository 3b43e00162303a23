// Stand-in for Compose's lazy list item provider lambda under an invented name; inert.
package foundation;

public final class ItemProviderLambda {
    public ItemProviderLambda(runtime.DerivedValue content, lazylist.ListState state, lazylist.ScrollCounters counters,
            int kind) {
    }
}
