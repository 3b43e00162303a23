package app.book;

import com.webook.watch.MainActivity;
import kotlin.Unit;

/**
 * Job that clears the name of the running import. If none is running it just sets null again, so
 * repeated runs are harmless.
 */
public final class ClearPendingJob extends C1.j_2 implements I1.e_2 {

    public final MainActivity activity;

    public ClearPendingJob(MainActivity activity, A1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final A1.d_2 b(A1.d_2 continuation, Object value) {
        return new ClearPendingJob(this.activity, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ClearPendingJob) b((A1.d_2) continuation, (S1.w_2) scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        h.c_2.K(result);
        this.activity.importingName.setValue(null);
        return Unit.INSTANCE;
    }
}
