/*
 * Reports a failed import as a message. k prefixes 导入失败： ("Import failed: ") to describeError's
 * text for the stored error. b rebinds the activity and error to a fresh continuation, and h
 * invokes k on that copy with Unit.
 */
package app.book;

import com.webook.watch.MainActivity;
import kotlin.Unit;

public final class ImportFailureNotice extends C1.j_2 implements I1.e_2 {

    public final MainActivity activity;
    public final Throwable error;

    public ImportFailureNotice(MainActivity activity, Throwable error, A1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final A1.d_2 b(A1.d_2 continuation, Object value) {
        return new ImportFailureNotice(this.activity, this.error, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ImportFailureNotice) b((A1.d_2) continuation, (S1.w_2) scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        h.c_2.K(result);
        this.activity.showMessage("导入失败：" + MainActivity.describeError(this.activity, this.error));
        return Unit.INSTANCE;
    }
}
