/*
 * A coroutine body that checks visibleState and calls scroller.h(height) only when that state
 * holds false. b makes a fresh copy with the same height, state and scroller, bound to a new
 * completion. invoke creates that copy and runs its k step once with Unit, returning Unit. Each
 * call therefore gets its own coroutine instance, while all copies share one state and one
 * scroller.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateFlushCoroutine extends C1.j_2 implements Function2<Object, Object, Object> {
    public final float height;
    public final G.c0_2 visibleState;
    public final G.f0_2 scroller;

    public StateFlushCoroutine(float height, G.c0_2 visibleState, G.f0_2 scroller, A1.d_2 completion) {
        // The arity 2 passed to the superclass matches invoke's two arguments, the scope and the
        // completion.
        super(2, completion);
        this.height = height;
        this.visibleState = visibleState;
        this.scroller = scroller;
    }

    @Override
    public final A1.d_2 b(A1.d_2 completion, Object obj) {
        G.c0_2 visibleState = this.visibleState;
        G.f0_2 scroller = this.scroller;
        return new StateFlushCoroutine(this.height, visibleState, scroller, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S1.w_2 scope = (S1.w_2) obj;
        StateFlushCoroutine created = (StateFlushCoroutine) b((A1.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        created.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        h.c_2.K(obj);
        // A true visibleState leaves the scroller untouched, and the value must be a non-null
        // Boolean for the unboxing to succeed.
        if (!(Boolean) this.visibleState.getValue()) {
            this.scroller.h(this.height);
        }
        return Unit.INSTANCE;
    }
}
