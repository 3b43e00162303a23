package app.book;

import com.webook.watch.MainActivity;
import kotlin.Unit;

/**
 * Job whose only step reloads the activity's shelf. It captures nothing but the activity, so
 * every copy made by b behaves the same.
 */
public final class ClearSelectionJob extends C1.j_2 implements I1.e_2 {

    public final MainActivity activity;

    public ClearSelectionJob(MainActivity activity, A1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final A1.d_2 b(A1.d_2 continuation, Object value) {
        return new ClearSelectionJob(this.activity, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ClearSelectionJob) b((A1.d_2) continuation, (S1.w_2) scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        h.c_2.K(result);
        this.activity.reloadLibrary();
        return Unit.INSTANCE;
    }
}
