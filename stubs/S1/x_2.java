// Stand-in for kotlinx.coroutines' builders under their short names; p is launch and hands on to
// the real one.
package S1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    public static Job p(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // Bit 0 of defaults stands for the default (empty) context, passed as null.
        CoroutineContext launchContext = context == null || (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // start is ignored; every launch here uses CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }
}
