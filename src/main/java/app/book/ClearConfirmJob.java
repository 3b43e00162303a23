package app.book;

import com.webook.watch.MainActivity;
import kotlin.Unit;

/**
 * Job that clears the name of the running import. When none is running it just sets null again, so
 * it is harmless to run twice.
 */
public final class ClearConfirmJob extends C1.j_2 implements I1.e_2 {

    public final MainActivity activity;

    public ClearConfirmJob(MainActivity activity, A1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final A1.d_2 b(A1.d_2 continuation, Object value) {
        return new ClearConfirmJob(this.activity, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ClearConfirmJob) b((A1.d_2) continuation, (S1.w_2) scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        h.c_2.K(result);
        this.activity.importingName.setValue(null);
        return Unit.INSTANCE;
    }
}
