/*
 * Handles one setting change in three steps: set the holder to the new value, store the value in
 * the SharedPreferences of prefs under a key chosen by kind, then call onSaved. Kinds 0 and 1 and
 * every kind outside 0 to 5 expect a Boolean, and kinds 2 to 5 expect a Float. The keys are vib,
 * edge, fs, lh, auto, rate and, for any other kind, round.
 */
package app.reader.ui;

import android.content.SharedPreferences.Editor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.ReaderSettings;
import kotlin.Unit;

public final class PrefWriteCallback implements Function1 {
    public final int kind;
    public final ReaderSettings prefs;
    public final Function0 onSaved;
    public final G.c0_2 state;

    public PrefWriteCallback(ReaderSettings prefsHelper, Function0 onSaved, G.c0_2 state, int kind) {
        this.kind = kind;
        this.prefs = prefsHelper;
        this.onSaved = onSaved;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The unboxing cast throws ClassCastException or NullPointerException when obj
                // does not match the kind, and it does so before the holder or the preferences
                // change.
                boolean value = ((Boolean) obj).booleanValue();

                this.state.setValue(Boolean.valueOf(value));
                ReaderSettings prefsHelper = this.prefs;
                Editor edit = prefsHelper.preferences.edit();

                // apply() queues the write and returns without a result, so onSaved runs after the
                // write is queued, not after it has reached storage.
                edit.putBoolean("vib", value).apply();
                this.onSaved.invoke();
                break;
            case 1:
                boolean value2 = ((Boolean) obj).booleanValue();

                this.state.setValue(Boolean.valueOf(value2));
                ReaderSettings prefsHelper2 = this.prefs;
                Editor edit2 = prefsHelper2.preferences.edit();

                edit2.putBoolean("edge", value2).apply();
                this.onSaved.invoke();
                break;
            case 2:
                float value3 = ((Float) obj).floatValue();

                this.state.setValue(Float.valueOf(value3));
                ReaderSettings prefsHelper3 = this.prefs;
                Editor edit3 = prefsHelper3.preferences.edit();

                edit3.putFloat("fs", value3).apply();
                this.onSaved.invoke();
                break;
            case 3:
                float value4 = ((Float) obj).floatValue();

                this.state.setValue(Float.valueOf(value4));
                ReaderSettings prefsHelper4 = this.prefs;
                Editor edit4 = prefsHelper4.preferences.edit();

                edit4.putFloat("lh", value4).apply();
                this.onSaved.invoke();
                break;
            case 4:
                float seconds = ((Float) obj).floatValue();

                // The holder keeps the full Float, but the preference gets it cut toward zero as
                // an int: 12.7 is held as 12.7 and saved as 12.
                this.state.setValue(Float.valueOf(seconds));
                ReaderSettings prefsHelper5 = this.prefs;
                Editor edit5 = prefsHelper5.preferences.edit();

                edit5.putInt("auto", (int) seconds).apply();
                this.onSaved.invoke();
                break;
            case 5:
                float value5 = ((Float) obj).floatValue();

                this.state.setValue(Float.valueOf(value5));
                ReaderSettings prefsHelper6 = this.prefs;
                Editor edit6 = prefsHelper6.preferences.edit();

                edit6.putFloat("rate", value5).apply();
                this.onSaved.invoke();
                break;
            // Every kind other than 0 to 5 lands here, negative ones included, and saves the
            // Boolean under round.
            default:
                boolean value6 = ((Boolean) obj).booleanValue();

                this.state.setValue(Boolean.valueOf(value6));
                ReaderSettings prefsHelper7 = this.prefs;
                Editor edit7 = prefsHelper7.preferences.edit();

                edit7.putBoolean("round", value6).apply();
                this.onSaved.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
