// Stand-in for kotlinx.coroutines' ContextScope under its short name: the scope that
// rememberCoroutineScope gives (G.d_2.x), on the host's main-thread context.
package X1;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements S1.w_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
