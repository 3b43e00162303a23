/*
 * Clears a message after SHOWN_MILLIS as a two-state coroutine body. k first runs with label 0; if
 * a message is set, it waits, and on the next step it marks the tips preference and sets the
 * message to null. b builds a fresh copy with the same settings and message for each launch, and h
 * runs that copy from its start.
 */
package app.reader.ui;

import android.content.SharedPreferences;

import app.model.ReaderSettings;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;

/**
 * The reader's message goes away by itself: a LaunchedEffect keyed on the message text that
 * clears it after a while. The first-run tip counts as seen once it has been shown, so "tips" is
 * set then.
 */
public final class MessageEffect extends C1.j_2 implements I1.e_2 {
    /** How long a message stays, in ms. */
    public static final long SHOWN_MILLIS = 3000L;

    public int label;
    public final ReaderSettings settings;
    public final G.c0_2 message;

    public MessageEffect(ReaderSettings settings, G.c0_2 message, A1.d_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.message = message;
    }

    @Override
    public final A1.d_2 b(A1.d_2 completion, Object value) {
        return new MessageEffect(this.settings, this.message, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((MessageEffect) b((A1.d_2) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                h.c_2.K(result);
                // Nothing to clear, so no timer starts and the preference is left alone.
                if (this.message.getValue() == null) {
                    return Unit.INSTANCE;
                }
                // Set before the wait so that, if delay suspends, the next call to k goes to case
                // 1 and finishes, instead of waiting again.
                this.label = 1;
                if (DelayKt.delay(SHOWN_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                h.c_2.K(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the full 3000 ms wait. If the coroutine is cancelled during delay,
        // delay throws and neither the flag nor the clearing runs. Any message that stays its full
        // time sets tips.
        SharedPreferences preferences = this.settings.preferences;
        // Reading first skips the edit when tips is already true. apply writes the change without
        // waiting for the disk.
        if (!preferences.getBoolean("tips", false)) {
            preferences.edit().putBoolean("tips", true).apply();
        }
        this.message.setValue(null);
        return Unit.INSTANCE;
    }
}
