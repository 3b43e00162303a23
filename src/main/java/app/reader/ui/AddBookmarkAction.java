/*
 * Builds a bookmark for the page being shown and hands it to onAdd, then writes a fixed
 * confirmation text into message. The excerpt comes from the text range of the page entry in
 * chapterState's list, the title from chapters and the timestamp from the system clock. A missing
 * page or chapter gives an empty excerpt or title rather than a failure.
 */
package app.reader.ui;

import java.util.List;

import app.model.Bookmark;
import app.model.Chapter;
import collections.ListHelper;
import compose.IntValue;
import compose.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import text.StringHelper;
import util.FileUtils;

public final class AddBookmarkAction implements Function0 {
    public final Function1 onAdd;

    public final List chapters;

    /**
     * As ReaderScreen wires it, this holds the list of page entries, pageState is the index into
     * that list, and pageIndexState is the chapter index.
     */
    public final ListState chapterState;

    public final IntValue pageState;

    public final ListState titleState;

    public final IntValue pageIndexState;

    public final ListState message;

    public AddBookmarkAction(Function1 onAdd, List chapters, ListState chapterState, IntValue pageState, ListState titleState, IntValue pageIndexState, ListState message) {
        this.onAdd = onAdd;
        this.chapters = chapters;
        this.chapterState = chapterState;
        this.pageState = pageState;
        this.titleState = titleState;
        this.pageIndexState = pageIndexState;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        String joinToString;
        List list = (List) this.chapterState.getValue();
        IntValue chapterState = this.pageState;
        // An out-of-range page index gives null here, so the bookmark is still saved, with an
        // empty excerpt.
        app.layout.Chapter rich = (app.layout.Chapter) ListHelper.elementOrNull(chapterState.getIntValue(), list);
        if (rich != null) {
            joinToString = ListHelper.joinToString(FileUtils.chapterText(rich.start, rich.end), "", null, null, new StateSetterCallbacks(this.titleState, 2), 30);
        } else {
            joinToString = null;
        }
        String excerpt = StringHelper.trim(joinToString == null ? "" : joinToString);
        IntValue pageIndexState = this.pageIndexState;
        // Note the crossing: chapterIndex reads pageIndexState, and pageIndex reads the local
        // chapterState, which is this.pageState.
        int chapterIndex = pageIndexState.getIntValue();
        int pageIndex = chapterState.getIntValue();
        Chapter sourceChapter = (Chapter) ListHelper.elementOrNull(pageIndexState.getIntValue(), this.chapters);
        String title = sourceChapter != null ? sourceChapter.title : null;
        Bookmark bookmark = new Bookmark(chapterIndex, pageIndex, title == null ? "" : title, excerpt, System.currentTimeMillis());
        this.onAdd.invoke(bookmark);
        this.message.setValue("已把这一页加入书签（目录面板里可查看）");
        return Unit.INSTANCE;
    }
}
