/*
 * Each invoke casts p1 to the composer and unboxes p2 as an Integer, which throws when p2 is any
 * other type. It then forwards the stored values to SettingsPanels.renderPanel.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model.ReaderSettings;
import kotlin.Unit;

/**
 * Holds the arguments of one renderPanel call for replay with a composer. The flag word is
 * passed on with bit 0 set.
 */
public final class ReaderSettingsLambda implements Function2 {
    /**
     * The fields are final and are read again on every invoke, so each replay passes the values
     * captured at construction.
     */
    public final ReaderSettings prefs;
    public final boolean enabled;
    public final Function1 onChanged;
    public final Function0 onClick;
    public final int changed;

    public ReaderSettingsLambda(ReaderSettings readerSettings, boolean enabled, Function1 onChanged, Function0 onClick, int changed) {
        this.prefs = readerSettings;
        this.enabled = enabled;
        this.onChanged = onChanged;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 $composer = (G.p_2) p1;
        ((Integer) p2).intValue();
        // changed | 1 keeps every other bit: 6 becomes 7 and 7 stays 7, and that result is what
        // goes through G.d_2.T.
        SettingsPanels.renderPanel(this.prefs, this.enabled, this.onChanged, this.onClick, $composer, G.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
