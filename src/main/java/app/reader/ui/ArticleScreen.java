/*
 * Holds every argument of a ReaderActions.ReaderMenu call and replays that call each time it is
 * invoked with a composer, using changedArg only for a cast. The field names do not follow the
 * types: metadata holds the ReaderSettings and textPaint the ReaderController. All fields are
 * final and set once in the constructor, so each invocation passes the same values.
 */
package app.reader.ui;

import app.reader.speech.ReaderController;
import app.model.ReaderSettings;

import java.util.List;
import kotlin.Unit;

public final class ArticleScreen implements I1.e_2 {
    public final List authors;
    public final I1.f callbacks;
    public final int changed;
    public final int changedFlags;
    public final boolean expanded;
    public final ReaderSettings metadata;
    public final int minLines;
    public final I1.a_2 onLongTap;
    public final I1.a_2 onMore;
    public final I1.c_2 onOpen;
    public final I1.c_2 onRetry;
    public final I1.c_2 onShare;
    public final I1.a_2 onTap;
    public final int maxLines;
    public final I1.c_2 onDismiss;
    public final I1.a_2 onSave;
    public final List tags;
    public final I1.c_2 onLink;
    public final ReaderController textPaint;
    public final String title;
    public final String subtitle;

    /**
     * Parameters follow ReaderMenu's order; many callbacks share the types I1.a_2 and I1.c_2, so
     * swapping two of them still compiles and only shows at run time.
     */
    public ArticleScreen(String title, List authors, String subtitle, ReaderSettings readerSettings, ReaderController readerController, boolean expanded, int minLines, int maxLines, List tags, I1.f callbacks, I1.a_2 onTap, I1.a_2 onLongTap, I1.c_2 onLink, I1.a_2 onMore, I1.c_2 onShare, I1.a_2 onSave, I1.c_2 onOpen, I1.c_2 onDismiss, I1.c_2 onRetry, int changed, int changedFlags) {
        this.title = title;
        this.authors = authors;
        this.subtitle = subtitle;
        this.metadata = readerSettings;
        this.textPaint = readerController;
        this.expanded = expanded;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.tags = tags;
        this.callbacks = callbacks;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onLink = onLink;
        this.onMore = onMore;
        this.onShare = onShare;
        this.onSave = onSave;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changed is set before G.d_2.T on every call, e.g. a stored 6 goes in as 7;
        // changedFlags goes through G.d_2.T as stored.
        int updatedChanged = G.d_2.T(this.changed | 1);
        int updatedFlags = G.d_2.T(this.changedFlags);
        String title = this.title;
        List authors = this.authors;
        String subtitle = this.subtitle;
        ReaderSettings readerSettings = this.metadata;
        ReaderController readerController = this.textPaint;
        boolean expanded = this.expanded;
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        List tags = this.tags;
        I1.f callbacks = this.callbacks;
        I1.a_2 onTap = this.onTap;
        I1.a_2 onLongTap = this.onLongTap;
        I1.c_2 onLink = this.onLink;
        I1.c_2 onOpen = this.onOpen;
        I1.c_2 onDismiss = this.onDismiss;
        I1.c_2 onRetry = this.onRetry;
        // onMore, onShare and onSave are read from the fields directly; the argument order still
        // matches the constructor, ending with the composer and the two adjusted masks.
        ReaderActions.ReaderMenu(title, authors, subtitle, readerSettings, readerController, expanded, minLines, maxLines, tags, callbacks, onTap, onLongTap, onLink, this.onMore, this.onShare, this.onSave, onOpen, onDismiss, onRetry, composer, updatedChanged, updatedFlags);
        return Unit.INSTANCE;
    }
}
