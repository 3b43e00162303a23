package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model.ReaderSettings;
import kotlin.Unit;

/**
 * Holds the arguments of one settingsSheet call for replay with a composer. The second invoke
 * argument must be an Integer and is unused, and changed is passed with bit 0 set.
 */
public final class ReaderDrawerLambda implements Function2 {
    public final ReaderSettings prefs;
    public final boolean leftHanded;
    public final boolean fullScreen;
    public final Function1 onChange;
    public final Function0 onPrev;
    public final Function0 onNext;
    public final int changed;

    public ReaderDrawerLambda(ReaderSettings readerSettings, boolean leftHanded, boolean fullScreen, Function1 onChange, Function0 onPrev, Function0 onNext, int changed) {
        this.prefs = readerSettings;
        this.leftHanded = leftHanded;
        this.fullScreen = fullScreen;
        this.onChange = onChange;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 $composer = (G.p_2) p1;
        ((Integer) p2).intValue();
        SettingsPanels.settingsSheet(this.prefs, this.leftHanded, this.fullScreen, this.onChange, this.onPrev, this.onNext, $composer, G.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
