// Stand-in for kotlinx.coroutines' internal SafeCollector under an invented name; inert.
package flowinternal;

public final class SafeDataCollector {
    public SafeDataCollector(flow.DataCollector collector, kotlin.coroutines.CoroutineContext collectContext) {
    }

    public void releaseIntercepted() {
    }
}
