/*
 * Fills a lazy list scope from a chapter list: an optional header item comes first, then one item
 * per chapter. Each chapter is drawn by a BookmarkRowLambda that shares the list and itemContent.
 */
package app.reader.ui;

import app.book.TextFormatter;

import java.util.List;
import kotlin.Unit;

// 章节列表内容：可选的表头，加上逐项条目。
public final class ChapterListContent implements I1.c_2 {

    public final boolean showHeader;
    public final List chapters;
    public final I1.a_2 headerContent;
    public final I1.c_2 itemContent;

    public ChapterListContent(boolean showHeader, List chapters, I1.a_2 headerContent, I1.c_2 itemContent) {
        this.showHeader = showHeader;
        this.chapters = chapters;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
    }

    @Override
    public final Object j(Object obj) {
        s.f lazyListScope = (s.f) obj;
        if (showHeader) {
            ListItemContent header = new ListItemContent(headerContent, 0);
            s.f.a(lazyListScope, new O.a_2(-1209354227, header, true));
        }
        // chapters.size() sets the item count, so an empty list adds only the header when
        // showHeader is true, or nothing at all.
        lazyListScope.b(chapters.size(), new s0.X_2(new TextFormatter(8), 6, chapters), new ItemClickHandler(0, chapters), new O.a_2(-632812321, new BookmarkRowLambda(chapters, itemContent), true));
        return Unit.INSTANCE;
    }
}
