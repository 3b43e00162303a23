package app.book;

import com.webook.watch.MainActivity;

import app.model.BookMeta;

import java.util.List;
import kotlin.Unit;

/**
 * Job that opens a book in the reader screen, or shows a message instead when the book list is
 * empty.
 */
public final class OpenBookJob extends C1.j_2 implements I1.e_2 {

    public final Object books;
    public final MainActivity activity;
    public final List pages;
    public final BookMeta settings;

    public OpenBookJob(List books, MainActivity activity, List pages, BookMeta settings, A1.d_2 continuation) {
        super(2, continuation);
        this.books = books;
        this.activity = activity;
        this.pages = pages;
        this.settings = settings;
    }

    @Override
    public final A1.d_2 b(A1.d_2 continuation, Object value) {
        return new OpenBookJob((List) this.books, this.activity, this.pages, this.settings, continuation);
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
        // On an empty list only the message is shown. Pages, opened book and current screen are
        // left unchanged.
        if (((List) this.books).isEmpty()) {
            this.activity.showMessage("这本书没有可读内容");
        } else {
            List list = this.pages;
            MainActivity mainActivity = this.activity;
            // Pages are set before the opened book and before navigating, so the reader already
            // has its pages when it is shown.
            mainActivity.bookmarks.setValue(list);
            w1.f openedBook = new w1.f(this.settings, this.books);
            mainActivity.openedBook.setValue(openedBook);
            mainActivity.navigate("reader");
        }
        return Unit.INSTANCE;
    }
}
