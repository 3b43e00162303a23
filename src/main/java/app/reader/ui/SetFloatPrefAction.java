/*
 * Settings mutation that writes one float into ReaderSettings.preferences, with the key chosen by
 * mode; each write goes through an editor's apply(), which queues it asynchronously instead of
 * committing at once.
 */
package app.reader.ui;

import android.content.SharedPreferences;

import app.model.ReaderSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetFloatPrefAction implements Function1 {
    public final int mode;
    /**
     * Its role depends on mode: in modes 0 and 1 it enables the switch to the "_d" key, in other
     * modes it replaces the value with -1.
     */
    public final boolean shared;
    public final float value;

    public SetFloatPrefAction(boolean shared, float value, int mode) {
        this.mode = mode;
        this.shared = shared;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ReaderSettings readerSettings = (ReaderSettings) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(readerSettings, "$this$onMutate");
                SharedPreferences preferences = readerSettings.preferences;
                boolean shared = this.shared;
                float value = this.value;
                // Writes "lh" unless shared is set and the stored "shared" flag is false (an
                // absent flag counts as true); only then is "lh_d" written. E.g. shared=true with
                // "shared" stored as false writes "lh_d", while shared=false always writes "lh".
                if (!shared || preferences.getBoolean("shared", true)) {
                    preferences.edit().putFloat("lh", value).apply();
                } else {
                    preferences.edit().putFloat("lh_d", value).apply();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(readerSettings, "$this$onMutate");
                SharedPreferences preferences = readerSettings.preferences;
                boolean shared = this.shared;
                float value = this.value;
                // Same rule as mode 0 with keys "fs" and "fs_d": shared=false, or a stored
                // "shared" that is true or absent, picks "fs".
                if (!shared || preferences.getBoolean("shared", true)) {
                    preferences.edit().putFloat("fs", value).apply();
                } else {
                    preferences.edit().putFloat("fs_d", value).apply();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(readerSettings, "$this$onMutate");
                // With shared set the stored float is -1.0 whatever value holds; only shared=false
                // writes value itself, e.g. 0.6 is stored as 0.6.
                float brightness = -1.0f;
                if (!this.shared) {
                    brightness = this.value;
                }
                // Unlike modes 0 and 1, the "shared" preference is not read here and there is only
                // one key.
                readerSettings.preferences.edit().putFloat("bright", brightness).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
