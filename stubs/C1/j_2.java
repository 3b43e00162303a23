// Stand-in for Kotlin's SuspendLambda under its short name: b(completion, value) is create,
// k(result) is invokeSuspend. invoke hands continuations of the real library on as A1.d_2.
package C1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements A1.d_2 {
    public j_2(int arity, A1.d_2 completion) {
        super(arity, completion);
    }

    public abstract A1.d_2 b(A1.d_2 completion, Object value);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(A1.d_2.of(completion), value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Kotlin's base create(completion) throws unless overridden; here it calls b with a null
        // value.
        return b(A1.d_2.of(completion), null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }

    public Object invoke(Object continuation) {
        return ((I1.c_2) this).j(A1.d_2.of(continuation));
    }

    public Object invoke(Object p1, Object continuation) {
        return ((I1.e_2) this).h(p1, A1.d_2.of(continuation));
    }

    public Object invoke(Object p1, Object p2, Object continuation) {
        return ((I1.f) this).g(p1, p2, A1.d_2.of(continuation));
    }
}
