// Stand-in for Kotlin's SuspendLambda under another invented name: create(completion, value) is
// create, with the real library's continuations. It is built on the real ContinuationImpl and
// leaves the function type to the class that extends it.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl {
    /**
     * The arity is dropped here, while Kotlin's SuspendLambda keeps it as its function arity.
     */
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
