// Stand-in for Kotlin's Continuation under its short name, and under all its other names. of()
// lets a continuation that the real coroutine library hands in pass where the project's code casts
// to one of those names.
package A1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends A1.Continuation, continuation.Continuation, coroutines.Continuation {
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
