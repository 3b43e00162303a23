package app.reader.ui;

import compose.ComposeUtils;
import compose.GroupComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.UiModifier;

/**
 * Restart lambda that redraws the panel with the arguments captured at the previous composition.
 * They are SettingsSheet's in order: content is the header's extra content, visible says whether
 * the body scrolls, and modifier is the body.
 */
public final class ReaderPanel implements Function2 {
    public final String title;

    public final Function0 onBack;

    public final Function2 content;

    public final boolean visible;

    public final Function2 modifier;

    public final int flags;

    public final int changed;

    public ReaderPanel(String title, Function0 onBack, Function2 content, boolean visible, Function2 modifier, int flags, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.visible = visible;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        GroupComposer groupComposer = (GroupComposer) composer;
        ((Integer) changedFlags).intValue();
        // The argument passed in at call time is unused. flags is reused with the lowest bit set,
        // while changed passes through as it was stored.
        h.ComposeRenderer.SettingsSheet(this.title, this.onBack, this.content, this.visible, this.modifier, (G.p_2) groupComposer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
