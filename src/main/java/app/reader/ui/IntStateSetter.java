/*
 * Moves the reader to a saved position: mode 0 takes a Bookmark, any other mode a SearchHit. Both
 * set chapterIndex from the item's chapter through ReaderActions.setPage and then store a nullable
 * Integer in jumpTarget, the bookmark's page or the hit's paragraph.
 */
package app.reader.ui;

import app.model.Bookmark;
import app.model.SearchHit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntStateSetter implements Function1 {
    public final int mode;
    public final G.g0_2 chapterIndex;
    public final G.c0_2 jumpTarget;

    /**
     * With a non-zero mode the argument must be a SearchHit; passing a Bookmark there throws
     * ClassCastException.
     */
    public IntStateSetter(G.g0_2 chapterIndex, G.c0_2 jumpTarget, int mode) {
        this.mode = mode;
        this.chapterIndex = chapterIndex;
        this.jumpTarget = jumpTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i == 0) {
            Bookmark bookmark = (Bookmark) obj;
            Intrinsics.checkNotNullParameter(bookmark, "b");
            int chapter = bookmark.chapter;
            // The chapter is set before the jump target, so both state writes describe the same
            // chapter.
            ReaderActions.setPage(this.chapterIndex, chapter);
            Integer page = bookmark.page;
            // A null page is stored as null, not skipped, so jumpTarget is cleared in that case.
            this.jumpTarget.setValue(page);
            return Unit.INSTANCE;
        }
        SearchHit searchHit = (SearchHit) obj;
        Intrinsics.checkNotNullParameter(searchHit, "h");
        int chapter = searchHit.chapter;
        ReaderActions.setPage(this.chapterIndex, chapter);
        Integer num = searchHit.paragraph;
        G.c0_2 jumpTarget = this.jumpTarget;
        // Same order as the bookmark branch: chapter first, then paragraph, which may also be
        // null.
        jumpTarget.setValue(num);
        return Unit.INSTANCE;
    }
}
