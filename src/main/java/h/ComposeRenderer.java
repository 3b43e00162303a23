/*
 * Builds the reader's bottom sheets on a composer c. SettingsSheet is the shared frame.
 * SearchSheet and ChapterSheet each keep one value across calls, the query text or the chosen tab,
 * which they create only on the first call. Each hands that value, with its callbacks, to content
 * objects that fill the frame's header and body. SettingsSheet and ChapterSheet end by hanging a
 * renderer built from their own arguments on the scope that c.r() returns.
 */
package h;

import app.reader.ui.BookmarkPanelContent;
import app.reader.ui.ContentRenderer;
import app.reader.ui.ExpandableSectionContent;
import app.reader.ui.ReadButtons;
import app.reader.ui.ReaderPanel;
import app.reader.ui.SearchScreenContent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The reader's panel sheets. Each one slides up from the bottom of the screen over the page: a
 * header row with the title, optional extra content and a close button, and the body below it.
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    /**
     * The sheet frame. headerExtra sits in the header row between the title and the close button;
     * a scrollable body scrolls as one column, otherwise it fills a box (a body that holds a lazy
     * list scrolls by itself). Bit 2 of defaults leaves headerExtra out, bit 3 makes the body
     * scrollable.
     */
    public static final void SettingsSheet(String title, Function0 onClose, Function2 headerExtra,
            boolean scrollable, Function2 content, G.p_2 composer, int changed, int defaults) {
        G.p_2 c = composer.R(-1180464413);
        // defaults is a bit mask, not a value. SearchSheet passes 4, so headerExtra becomes null
        // and scrollable keeps the false it was given. ChapterSheet passes 0, so both arguments
        // stand as passed.
        if ((defaults & 4) != 0) {
            headerExtra = null;
        }
        if ((defaults & 8) != 0) {
            scrollable = true;
        }
        // Variant 1 lays out the sliding frame, which holds the surface (AnimatedPanelContent),
        // which holds variant 0: the header row and the body.
        new ExpandableSectionContent(scrollable, title, headerExtra, onClose, content, 1).h(c, 6);
        // ReaderPanel gets headerExtra and scrollable already adjusted by the defaults bits, and
        // it gets defaults as well. The bits only ever force null and true, so applying them again
        // to these values changes nothing.
        G.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ReaderPanel(title, onClose, headerExtra, scrollable, content, changed, defaults);
        }
    }

    /**
     * The search sheet: a query field with its button, then the hits. The query is kept here, so
     * it survives while the sheet is open; onSearch runs a search for it, onSelect jumps to a hit.
     */
    public static final void SearchSheet(List results, boolean searching, Function1 onSearch, Function1 onSelect,
            Function0 close, G.p_2 composer, int changed) {
        G.p_2 c = composer.R(-1544178922);
        c.Q(-1544177203);
        Object remembered = c.G();
        // A holder for the empty query is created and passed to c.Z only when c.G() yields the
        // marker G.l_2.a. On other calls the object c.G() yields is used as it is, so one holder
        // is shared across calls.
        if (remembered == G.l_2.a) {
            remembered = G.d_2.I("", G.W_2.i);
            c.Z(remembered);
        }
        G.c0_2 query = (G.c0_2) remembered;
        c.p(false);
        SettingsSheet("搜索", close, null, false,
                O.f.b(-1544170514, new SearchScreenContent(searching, results, onSelect, close, onSearch, query), c),
                c, 27648, 4);
        c.r();
    }

    /**
     * The table of contents and the bookmarks, one at a time: the button in the header switches
     * between them. A tap on a chapter runs onChapter with its index, a tap on a bookmark runs
     * onBookmark with it, a long press on a bookmark runs onRemove with its index; each then
     * closes the sheet but the removal.
     */
    public static final void ChapterSheet(List chapters, List bookmarks, int current, Function1 onChapter,
            Function1 onBookmark, Function1 onRemove, Function0 close, G.p_2 composer, int changed) {
        G.p_2 c = composer.R(1361527016);
        c.Q(1361528839);
        Object remembered = c.G();
        if (remembered == G.l_2.a) {
            // 0 shows the chapters, 1 the bookmarks.
            remembered = G.d_2.I(0, G.W_2.i);
            c.Z(remembered);
        }
        // tab is one holder shared by the header's ReadButtons and the body's
        // BookmarkPanelContent, which is how the header button switches the list the body shows.
        // It starts at 0, the chapters, on the first call.
        G.c0_2 tab = (G.c0_2) remembered;
        c.p(false);
        // BookmarkPanelContent hands its sixth argument to the rows' long press (the index) and
        // its seventh to their tap (the bookmark).
        SettingsSheet("目录", close, O.f.b(1361535128, new ReadButtons(tab, 1), c), false,
                O.f.b(1361538417, new BookmarkPanelContent(chapters, current, onChapter::invoke, close::invoke,
                        bookmarks, onRemove::invoke, onBookmark::invoke, tab), c),
                c, 27648, 0);
        G.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ContentRenderer(chapters, bookmarks, current, onChapter, onBookmark, onRemove, close, changed);
        }
    }
}
