// Stand-in for Kotlin's SuspendLambda under an invented name: create(completion, value) is create.
// It is a continuation under all the continuation's names, as the real one is a Continuation.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements A1.d_2 {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(A1.d_2.of(completion), value);
    }
}
