/*
 * Captures all eighteen arguments of a ReaderActions.ChapterPager call plus two change masks, and
 * replays that call whenever invoked with a composer. changedArg is only cast and dereferenced,
 * not used. Some field names do not match their types: kind holds a Q.y_2 and metadata a boolean.
 * Every field is final, so repeated invocations pass identical values.
 */
package app.reader.ui;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.List;
import kotlin.Unit;

public final class SearchResultsContent implements I1.e_2 {
    /**
     * top, bottom, left, right and spacing are stored as given with no check or adjustment, so
     * negative values reach ChapterPager unchanged.
     */
    public final float bottom;
    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    public final boolean expanded;
    public final s.u_2 listener;
    public final float left;
    public final Q.y_2 kind;
    public final boolean metadata;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final kotlin.jvm.functions.Function0 tertiaryAction;
    public final kotlin.jvm.functions.Function0 trailingAction;
    public final Paint paint;
    public final List items;
    public final float right;
    public final float spacing;
    public final TextPaint textPaint;
    public final float top;

    /**
     * Parameter order matches ChapterPager; top, bottom, left, right and spacing are five adjacent
     * floats and the four Function0 actions share one type, so a swap among them still compiles.
     */
    public SearchResultsContent(List items, TextPaint textPaint, float top, float bottom, float left, float right, float spacing, boolean enabled, Q.y_2 kind, Paint paint, s.u_2 listener, kotlin.jvm.functions.Function1 onClick, boolean expanded, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 tertiaryAction, boolean metadata, kotlin.jvm.functions.Function0 trailingAction, int changed, int changedFlags) {
        this.items = items;
        this.textPaint = textPaint;
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.spacing = spacing;
        this.enabled = enabled;
        this.kind = kind;
        this.paint = paint;
        this.listener = listener;
        this.onClick = onClick;
        this.expanded = expanded;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.metadata = metadata;
        this.trailingAction = trailingAction;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets bit 0 forced before G.d_2.T, e.g. 16 becomes 17; changedFlags is passed to
        // G.d_2.T unchanged.
        int updatedChanged = G.d_2.T(this.changed | 1);
        int updatedFlags = G.d_2.T(this.changedFlags);
        List items = this.items;
        TextPaint textPaint = this.textPaint;
        float top = this.top;
        float bottom = this.bottom;
        float left = this.left;
        float right = this.right;
        float spacing = this.spacing;
        boolean enabled = this.enabled;
        Q.y_2 kind = this.kind;
        Paint paint = this.paint;
        s.u_2 listener = this.listener;
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        boolean expanded = this.expanded;
        kotlin.jvm.functions.Function0 primaryAction = this.primaryAction;
        kotlin.jvm.functions.Function0 secondaryAction = this.secondaryAction;
        kotlin.jvm.functions.Function0 tertiaryAction = this.tertiaryAction;
        boolean metadata = this.metadata;
        kotlin.jvm.functions.Function0 trailingAction = this.trailingAction;
        // Arguments go in constructor order, then the composer and the two adjusted masks.
        ReaderActions.ChapterPager(items, textPaint, top, bottom, left, right, spacing, enabled, kind, paint, listener, onClick, expanded, primaryAction, secondaryAction, tertiaryAction, metadata, trailingAction, composer, updatedChanged, updatedFlags);
        return Unit.INSTANCE;
    }
}
