/*
 * Settings mutation that stores level under bg_d when dark is true and under bg_l otherwise. The
 * other key is left as it was, so the dark and light choices are kept apart.
 */
package app.reader.ui;

import app.model.ReaderSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetBackgroundModeAction implements Function1 {

    public final int level;

    public final boolean dark;

    public SetBackgroundModeAction(int level, boolean dark) {
        this.dark = dark;
        this.level = level;
    }

    @Override
    public final Object invoke(Object receiver) {
        ReaderSettings readerSettings = (ReaderSettings) receiver;
        Intrinsics.checkNotNullParameter(readerSettings, "$this$onMutate");
        int level = this.level;
        // Returns right after the dark write, so each call changes only one key.
        if (this.dark) {
            readerSettings.preferences.edit().putInt("bg_d", level).apply();
            return Unit.INSTANCE;
        }
        readerSettings.preferences.edit().putInt("bg_l", level).apply();
        return Unit.INSTANCE;
    }
}
