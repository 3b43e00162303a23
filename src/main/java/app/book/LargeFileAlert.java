/*
 * Shows a too-large-book message built from the stored file's size. b copies the activity and file
 * onto a new continuation, and h runs the copy's k at once.
 */
package app.book;

import com.webook.watch.MainActivity;

import java.io.File;
import kotlin.Unit;

public final class LargeFileAlert extends C1.j_2 implements I1.e_2 {

    public final MainActivity activity;
    public final File file;

    public LargeFileAlert(A1.d_2 continuation, MainActivity activity, File file) {
        super(2, continuation);
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final A1.d_2 b(A1.d_2 continuation, Object value) {
        return new LargeFileAlert(continuation, this.activity, this.file);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LargeFileAlert) b((A1.d_2) continuation, (S1.w_2) scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        h.c_2.K(result);
        // Integer division by 1048576 truncates, so a 20,000,000-byte file reports 19 MB. The 16
        // MB limit is fixed text, and this job does no size check itself.
        String message = "这本书 " + (this.file.length() / 1048576) + " MB，超过上限 16 MB —— 手表内存放不下";
        this.activity.showMessage(message);
        return Unit.INSTANCE;
    }
}
