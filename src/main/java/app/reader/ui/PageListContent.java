/*
 * Adds items.size() entries to a lazy list scope. Each entry is rendered by a PagerItemContent
 * that gets the whole list, the offset, the item callback and the trailer.
 */
package app.reader.ui;

import java.util.List;
import kotlin.Unit;

// LazyColumn 的条目内容，每项带下标偏移与回调。
public final class PageListContent implements I1.c_2 {

    public final List items;
    public final int offset;
    public final I1.c_2 itemContent;
    public final I1.a_2 trailer;

    public PageListContent(List items, int offset, I1.c_2 itemContent, I1.a_2 trailer) {
        this.items = items;
        this.offset = offset;
        this.itemContent = itemContent;
        this.trailer = trailer;
    }

    @Override
    public final Object j(Object obj) {
        s.f lazyListScope = (s.f) obj;
        // No key function is given (null), and ItemClickHandler(3, items) is passed as the third
        // argument.
        lazyListScope.b(items.size(), null, new ItemClickHandler(3, items), new O.a_2(-1091073711, new PagerItemContent(items, offset, itemContent, trailer), true));
        return Unit.INSTANCE;
    }
}
