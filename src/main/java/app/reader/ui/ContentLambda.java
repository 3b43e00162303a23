/*
 * Restart body for the settings dialog: invoked with a composer and a change mask, it unboxes and
 * ignores the mask, then calls settingsDialog again with the captured settings, three callbacks
 * and the adjusted flags, so the dialog can be drawn again from the same inputs.
 */
package app.reader.ui;

import app.model.ReaderSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that re-invokes SettingsPanels.settingsDialog with the captured arguments.
 */
public final class ContentLambda implements Function2 {
    public final ReaderSettings settings;
    public final Function1 onChange;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final int flags;

    public ContentLambda(ReaderSettings settings, Function1 onChange, Function0 onBack, Function0 onSettings, int flags) {
        this.settings = settings;
        this.onChange = onChange;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        G.p_2 composer = (G.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The lowest bit is forced on before G.d_2.T; for flags 6 that is 7, and flags already odd
        // pass unchanged into it.
        int updatedFlags = G.d_2.T(this.flags | 1);
        ReaderSettings readerSettings = this.settings;
        SettingsPanels.settingsDialog(readerSettings, this.onChange, this.onBack, this.onSettings, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
