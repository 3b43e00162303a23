/*
 * Settings mutation that stores interval under the auto key of the reader preferences; apply
 * updates the in-memory values at once and writes to disk in the background. AutoFlipCycleAction
 * passes 0 here to switch auto-flip off.
 */
package app.reader.ui;

import app.model.ReaderSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetAutoFlipAction implements Function1 {
    public final int interval;

    public SetAutoFlipAction(int interval) {
        this.interval = interval;
    }

    @Override
    public final Object invoke(Object receiver) {
        ReaderSettings readerSettings = (ReaderSettings) receiver;
        Intrinsics.checkNotNullParameter(readerSettings, "$this$onMutate");
        readerSettings.preferences.edit().putInt("auto", this.interval).apply();
        return Unit.INSTANCE;
    }
}
