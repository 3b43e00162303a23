/*
 * Keeps the activity, the already-on-shelf flag and the parsed book so that b can copy them into a
 * new instance bound to another continuation. h builds such a copy and runs its k at once with
 * Unit. k calls the activity in a fixed order: reloadLibrary, then showMessage, then navigate.
 */
package app.book;

import com.webook.watch.MainActivity;

import app.book2.ParsedBook;
import kotlin.Unit;

/**
 * Job run after an import finishes. It reloads the shelf, reports the result, then returns to
 * the library.
 */
public final class BookAddedNotice extends C1.j_2 implements I1.e_2 {

    public final MainActivity activity;
    public final boolean alreadyOnShelf;
    public final ParsedBook book;

    public BookAddedNotice(MainActivity activity, boolean alreadyOnShelf, ParsedBook book, A1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.alreadyOnShelf = alreadyOnShelf;
        this.book = book;
    }

    @Override
    public final A1.d_2 b(A1.d_2 continuation, Object value) {
        return new BookAddedNotice(this.activity, this.alreadyOnShelf, this.book, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((BookAddedNotice) b((A1.d_2) continuation, (S1.w_2) scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        h.c_2.K(result);
        this.activity.reloadLibrary();
        boolean alreadyAdded = this.alreadyOnShelf;
        ParsedBook parsedBook = this.book;
        // The flag picks the wording, with the title between 《》 in both. True gives "《title》 is
        // already on the shelf"; false gives "Imported 《title》".
        this.activity.showMessage(alreadyAdded ? "《" + parsedBook.title + "》已经在书架里了" : "已导入《" + parsedBook.title + "》");
        this.activity.navigate("library");
        return Unit.INSTANCE;
    }
}
