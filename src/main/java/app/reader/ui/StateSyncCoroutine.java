/*
 * Coroutine body that publishes a finished list: h builds a fresh copy through b with the given
 * continuation and runs its k once with Unit. k first passes its argument to h.c_2.K, then stores
 * list into listState and only afterwards sets loadingState to false, so the list is in place
 * before loading is cleared. The list object itself is stored, not a copy of it.
 */
package app.reader.ui;

import java.util.ArrayList;
import kotlin.Unit;

public final class StateSyncCoroutine extends C1.j_2 implements I1.e_2 {
    public final ArrayList list;
    public final G.c0_2 listState;
    public final G.c0_2 loadingState;

    public StateSyncCoroutine(ArrayList list, G.c0_2 listState, G.c0_2 loadingState, A1.d_2 continuation) {
        super(2, continuation);
        this.list = list;
        this.listState = listState;
        this.loadingState = loadingState;
    }

    @Override
    public final A1.d_2 b(A1.d_2 continuation, Object obj) {
        return new StateSyncCoroutine(this.list, this.listState, this.loadingState, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        S1.w_2 coroutineScope = (S1.w_2) obj;
        StateSyncCoroutine copy = (StateSyncCoroutine) b((A1.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        copy.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        h.c_2.K(obj);
        this.listState.setValue(this.list);
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
