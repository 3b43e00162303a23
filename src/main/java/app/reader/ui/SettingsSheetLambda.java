/*
 * Replays one stored ReaderActions.ReaderFooter call with a given composer. The constructor copies
 * 27 call arguments and three flag words into final fields. invoke casts p1 to the composer,
 * unboxes p2 as an Integer, which throws when p2 is any other type, and forwards everything in the
 * stored order.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Every field is final, so one instance can be invoked many times, and each time it forwards the
 * same references and values.
 */
public final class SettingsSheetLambda implements Function2 {
    public final String bookTitle;
    public final String chapterTitle;
    /**
     * chapter, pageCount, currentPage and totalPages get no range or ordering check here; they are
     * forwarded exactly as given.
     */
    public final int chapter;
    public final int pageCount;
    public final int currentPage;
    public final int totalPages;
    public final boolean showFooter;
    public final int fontSize;
    public final float lineSpacing;
    public final boolean justified;
    public final Function0 onBack;
    public final Function0 onMenu;
    public final Function0 onSettings;
    public final Function0 onFontSize;
    public final Function0 onBrightness;
    public final Function0 onTheme;
    public final Function0 onPageTurn;
    public final Function0 onLineSpacing;
    public final Function0 onMargin;
    public final Function0 onToc;
    public final Function0 onBookmark;
    public final Function0 onSearch;
    /**
     * content is only stored and forwarded, never invoked by this class.
     */
    public final Function2 content;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    /**
     * Both colours are raw longs passed through without conversion.
     */
    public final long bgColor;
    public final long textColor;
    /**
     * The three flag words are kept apart and each is forwarded separately.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The parameter order is the same as the argument order of the ReaderFooter call, except that
     * the composer is placed between textColor and the flag words.
     */
    public SettingsSheetLambda(String bookTitle, String chapterTitle, int chapter, int pageCount, int currentPage, int totalPages, boolean showFooter, int fontSize, float lineSpacing, boolean justified, Function0 onBack, Function0 onMenu, Function0 onSettings, Function0 onFontSize, Function0 onBrightness, Function0 onTheme, Function0 onPageTurn, Function0 onLineSpacing, Function0 onMargin, Function0 onToc, Function0 onBookmark, Function0 onSearch, Function2 content, Function0 onDismiss, Function1 onSelect, long bgColor, long textColor, int changed, int changed1, int changed2) {
        this.bookTitle = bookTitle;
        this.chapterTitle = chapterTitle;
        this.chapter = chapter;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.showFooter = showFooter;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.justified = justified;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.onSettings = onSettings;
        this.onFontSize = onFontSize;
        this.onBrightness = onBrightness;
        this.onTheme = onTheme;
        this.onPageTurn = onPageTurn;
        this.onLineSpacing = onLineSpacing;
        this.onMargin = onMargin;
        this.onToc = onToc;
        this.onBookmark = onBookmark;
        this.onSearch = onSearch;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 of any other type throws ClassCastException before anything is forwarded.
        G.p_2 $composer = (G.p_2) p1;
        ((Integer) p2).intValue();
        // These locals copy the fields one to one. bgColor, textColor and the flag words are read
        // straight from the fields in the call.
        String bookTitle = this.bookTitle;
        String chapterTitle = this.chapterTitle;
        int chapter = this.chapter;
        int pageCount = this.pageCount;
        int currentPage = this.currentPage;
        int totalPages = this.totalPages;
        boolean showFooter = this.showFooter;
        int fontSize = this.fontSize;
        float lineSpacing = this.lineSpacing;
        boolean justified = this.justified;
        Function0 onBack = this.onBack;
        Function0 onMenu = this.onMenu;
        Function0 onSettings = this.onSettings;
        Function0 onFontSize = this.onFontSize;
        Function0 onBrightness = this.onBrightness;
        Function0 onTheme = this.onTheme;
        Function0 onPageTurn = this.onPageTurn;
        Function0 onLineSpacing = this.onLineSpacing;
        Function0 onMargin = this.onMargin;
        Function0 onToc = this.onToc;
        Function0 onBookmark = this.onBookmark;
        Function0 onSearch = this.onSearch;
        Function2 content = this.content;
        Function0 onDismiss = this.onDismiss;
        Function1 onSelect = this.onSelect;
        // Only changed gets bit 0 set. changed1 and changed2 go through G.d_2.T unchanged, so flag
        // words 4, 4 and 0 reach T as 5, 4 and 0.
        ReaderActions.ReaderFooter(bookTitle, chapterTitle, chapter, pageCount, currentPage, totalPages, showFooter, fontSize, lineSpacing, justified, onBack, onMenu, onSettings, onFontSize, onBrightness, onTheme, onPageTurn, onLineSpacing, onMargin, onToc, onBookmark, onSearch, content, onDismiss, onSelect, this.bgColor, this.textColor, $composer, G.d_2.T(this.changed | 1), G.d_2.T(this.changed1), G.d_2.T(this.changed2));
        return Unit.INSTANCE;
    }
}
