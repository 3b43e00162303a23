/*
 * Restart lambda that redraws the toolbar by calling ComposeRenderer.drawToolbar again with the
 * arguments captured at the previous composition. The flags given to invoke are ignored; the
 * captured changed, with its lowest bit set, goes through updateChangedFlags instead.
 */
package app.reader.ui;

import compose.ComposeUtils;
import compose.GroupComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import render.ComposeRenderer;

public final class ReaderToolbar implements Function2 {
    public final String title;

    /**
     * A float passed in drawToolbar's second position; onMenu and onBookmark follow as floats in
     * the next two positions.
     */
    public final float onBack;

    public final float onMenu;

    public final float onBookmark;

    public final int flags;

    public final Function1 onFlip;

    public final Function1 onBright;

    public final int changed;

    public ReaderToolbar(String title, float onBack, float onMenu, float onBookmark, int flags, Function1 onFlip, Function1 onBright, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.onBookmark = onBookmark;
        this.flags = flags;
        this.onFlip = onFlip;
        this.onBright = onBright;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        GroupComposer groupComposer = (GroupComposer) composer;
        ((Integer) changedFlags).intValue();
        ComposeRenderer.drawToolbar(this.title, this.onBack, this.onMenu, this.onBookmark, this.flags, this.onFlip, this.onBright, groupComposer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
