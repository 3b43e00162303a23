/*
 * Restart body for the chapter sheet: invoked with a composer and an ignored change mask, it calls
 * ComposeRenderer.ChapterSheet again with the captured two lists, selected index, three
 * one-argument callbacks and dismiss callback, then the composer and the flags with bit 1 forced
 * on and passed through G.d_2.T.
 */
package app.reader.ui;

import h.ComposeRenderer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that re-invokes ComposeRenderer.ChapterSheet with the captured list, keys and
 * callbacks.
 */
public final class ContentRenderer implements Function2 {
    public final List items;
    public final List keys;
    /**
     * Passed on as is; nothing here checks it against the size of items or keys.
     */
    public final int selected;
    public final Function1 onPrev;
    public final Function1 onNext;
    public final Function1 onTap;
    public final Function0 onDismiss;
    public final int flags;

    public ContentRenderer(List items, List keys, int selected, Function1 onPrev, Function1 onNext, Function1 onTap, Function0 onDismiss, int flags) {
        this.items = items;
        this.keys = keys;
        this.selected = selected;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        G.p_2 composer = (G.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // For flags 2 this passes 3 to G.d_2.T; an odd value passes unchanged into it.
        int updatedFlags = G.d_2.T(this.flags | 1);
        List items = this.items;
        List keys = this.keys;
        int selected = this.selected;
        Function1 onPrev = this.onPrev;
        Function1 onNext = this.onNext;
        ComposeRenderer.ChapterSheet(items, keys, selected, onPrev, onNext, this.onTap, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
