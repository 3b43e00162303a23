/*
 * Captures one ComposeUtilsKt.SettingsContent call, the ReaderSettings and four zero-argument
 * callbacks, and replays it with a composer.
 */
package app.reader.ui;

import app.ui.compose.ComposeUtilsKt;
import app.model.ReaderSettings;
import kotlin.Unit;

public final class ToolbarContent implements I1.e_2 {
    public final int changed;
    public final ReaderSettings metadata;
    public final I1.a_2 onBack;
    public final I1.a_2 onSearch;
    public final I1.a_2 onMenu;
    public final I1.a_2 onMore;

    /**
     * The four callbacks share the type I1.a_2, so their order here, back, search, menu, more, is
     * not checked by the compiler.
     */
    public ToolbarContent(ReaderSettings readerSettings, I1.a_2 onBack, I1.a_2 onSearch, I1.a_2 onMenu, I1.a_2 onMore, int changed) {
        this.metadata = readerSettings;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onMenu = onMenu;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on per call, e.g. a stored 0 reaches G.d_2.T as 1.
        int updatedChanged = G.d_2.T(this.changed | 1);
        ReaderSettings readerSettings = this.metadata;
        ComposeUtilsKt.SettingsContent(readerSettings, this.onBack, this.onSearch, this.onMenu, this.onMore, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
