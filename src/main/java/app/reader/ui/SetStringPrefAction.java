/*
 * Settings mutation that stores the captured string in ReaderSettings.preferences: mode 0 writes
 * it under "orient", any other mode under "readmode", each through an editor whose apply() queues
 * the write.
 */
package app.reader.ui;

import app.model.ReaderSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetStringPrefAction implements Function1 {
    public final int mode;
    public final String value;

    public SetStringPrefAction(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ReaderSettings readerSettings = (ReaderSettings) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(readerSettings, "$this$onMutate");
                String value = this.value;
                // A null value fails here with an exception before any editor is opened, so
                // nothing is written.
                Intrinsics.checkNotNullParameter(value, "v");
                readerSettings.preferences.edit().putString("orient", value).apply();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(readerSettings, "$this$onMutate");
                String value = this.value;
                // Same null check as mode 0; only the key differs.
                Intrinsics.checkNotNullParameter(value, "v");
                readerSettings.preferences.edit().putString("readmode", value).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
