/*
 * Settings mutation whose kind picks the key: kind 0 stores value under auto as an int, and any
 * other kind stores it under rate as a float.
 */
package app.reader.ui;

import app.model.ReaderSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetFlipRateAction implements Function1 {
    public final int kind;
    public final float value;

    public SetFlipRateAction(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                ReaderSettings readerSettings = (ReaderSettings) receiver;
                Intrinsics.checkNotNullParameter(readerSettings, "$this$onMutate");
                // The cast truncates toward zero, so 12.7 is stored as 12 and 0.9 as 0, which is
                // the off value for auto.
                readerSettings.preferences.edit().putInt("auto", (int) this.value).apply();
                return Unit.INSTANCE;
            }
            default: {
                ReaderSettings readerSettings = (ReaderSettings) receiver;
                Intrinsics.checkNotNullParameter(readerSettings, "$this$onMutate");
                readerSettings.preferences.edit().putFloat("rate", this.value).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
