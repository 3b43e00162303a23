package app.book;

import com.webook.watch.MainActivity;

import app.model.BookMeta;

import java.util.List;
import kotlin.Unit;

/**
 * Job that opens a book in the reader screen, or shows a message instead when the chapter list
 * is empty.
 */
public final class OpenBookJob extends C1.j_2 implements I1.e_2 {

    public final Object chapters;
    public final MainActivity activity;
    public final List bookmarks;
    public final BookMeta book;

    public OpenBookJob(List chapters, MainActivity activity, List bookmarks, BookMeta book, A1.d_2 continuation) {
        super(2, continuation);
        this.chapters = chapters;
        this.activity = activity;
        this.bookmarks = bookmarks;
        this.book = book;
    }

    @Override
    public final A1.d_2 b(A1.d_2 continuation, Object value) {
        return new OpenBookJob((List) this.chapters, this.activity, this.bookmarks, this.book, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Runs k on a fresh copy that keeps the same captured fields but is bound to the given
        // continuation.
        return ((OpenBookJob) b((A1.d_2) continuation, (S1.w_2) scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        h.c_2.K(result);
        // On an empty list only the message is shown. Bookmarks, opened book and current screen
        // are left unchanged.
        if (((List) this.chapters).isEmpty()) {
            this.activity.showMessage("这本书没有可读内容");
        } else {
            MainActivity mainActivity = this.activity;
            // Bookmarks are set before the opened book and before navigating, so the reader
            // already has them when it is shown.
            mainActivity.bookmarks.setValue(this.bookmarks);
            w1.f openedBook = new w1.f(this.book, this.chapters);
            mainActivity.openedBook.setValue(openedBook);
            mainActivity.navigate("reader");
        }
        return Unit.INSTANCE;
    }
}
