// Stand-in for Kotlin's SuspendLambda under another name: b(completion, value) is create. It is a
// continuation under all the continuation's names, as the real one is a Continuation.
package C1;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements A1.d_2 {
    public SuspendLambda(int arity, A1.Continuation completion) {
        super(arity, completion);
    }

    public abstract A1.Continuation b(A1.Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(A1.d_2.of(completion), value);
    }
}
