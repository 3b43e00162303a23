/*
 * Stores every argument of one LibraryContent call and replays it when h runs. The first argument
 * of h becomes the G.p_2, and the stored flags, with bit 1 forced on and passed through G.d_2.T,
 * go last.
 */
package app.reader.ui;

import java.util.List;
import java.util.Map;

import app.ui.compose.LibraryContentKt;
import kotlin.Unit;

public final class BookmarkPanelWrapper implements I1.e_2 {
    public final List items;
    public final Map itemKeys;
    public final Map itemTypes;
    public final I1.c_2 onItemClick;
    public final I1.c_2 itemContent;
    public final I1.a_2 onBack;
    public final I1.a_2 onClose;
    public final int changedFlags;

    public BookmarkPanelWrapper(List list, Map map, Map map2, I1.c_2 function1, I1.c_2 function12, I1.a_2 function0, I1.a_2 function02, int i) {
        this.items = list;
        this.itemKeys = map;
        this.itemTypes = map2;
        this.onItemClick = function1;
        this.itemContent = function12;
        this.onBack = function0;
        this.onClose = function02;
        this.changedFlags = i;
    }

    /**
     * The second argument is only unboxed as a Number, so null or a non-Number throws; the result
     * is always Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing with 1 leaves the other bits alone: changedFlags 6 becomes 7, and 7 stays 7.
        int flags = G.d_2.T(this.changedFlags | 1);
        // The argument order must match the LibraryContent parameters exactly, because every value
        // is passed by position.
        LibraryContentKt.LibraryContent(this.items, this.itemKeys, this.itemTypes, this.onItemClick, this.itemContent, this.onBack, this.onClose, (G.p_2) obj, flags);
        return Unit.INSTANCE;
    }
}
