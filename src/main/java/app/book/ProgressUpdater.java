/*
 * Records one book's reading position when called with chapter, page and fraction. Chapter and
 * page are saved with the current time into the store's progress map under the book's id, and that
 * map is saved as a whole. The fraction goes only into the in-memory mainActivity.progressMap, not
 * into the saved Progress. Every call returns Unit.INSTANCE.
 */
package app.book;

import G.j0_2;

import com.webook.watch.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.library.LibraryStore;
import app.model.BookMeta;
import app.model.Progress;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdater implements I1.f {
    public final MainActivity activity;
    public final BookMeta book;

    public ProgressUpdater(MainActivity mainActivity, BookMeta bookMeta) {
        this.activity = mainActivity;
        this.book = bookMeta;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int chapter = ((Integer) obj).intValue();
        int page = ((Integer) obj2).intValue();
        Float fraction = (Float) obj3;
        MainActivity mainActivity = this.activity;
        LibraryStore libraryStore = mainActivity.store;
        if (libraryStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        BookMeta bookMeta = this.book;
        String bookId = bookMeta.bookId;
        Intrinsics.checkNotNullParameter(bookId, "id");
        LinkedHashMap linkedHashMapP = x1.w_2.P(libraryStore.loadProgress());
        // Overwrites any earlier progress for this book; other books' entries go back as they were
        // loaded.
        linkedHashMapP.put(bookId, new Progress(chapter, page, System.currentTimeMillis()));
        libraryStore.saveProgress(linkedHashMapP);
        j0_2 j0_2Var = mainActivity.progressMap;
        // A new map is built and set rather than changing the current value, so the holder
        // receives a different object; the fraction may be null and is stored as given.
        LinkedHashMap linkedHashMapP2 = x1.w_2.P((Map) j0_2Var.getValue());
        linkedHashMapP2.put(bookMeta.bookId, fraction);
        j0_2Var.setValue(linkedHashMapP2);
        return Unit.INSTANCE;
    }
}
