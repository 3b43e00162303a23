/*
 * Turns the brightness override off by writing false into enabledState, then reports the current
 * value of brightnessState to callback, so the callback runs after the flag is already cleared.
 * Both kinds run the same steps; SetBrightnessAction writes the same kind of states the other way,
 * setting the flag true.
 */
package app.reader.ui;

import compose.FloatValue;
import compose.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetBrightnessAction implements Function0 {
    public final int kind;

    public final Function1 callback;

    public final ListState enabledState;

    public final FloatValue brightnessState;

    public ResetBrightnessAction(Function1 callback, ListState enabledState, FloatValue brightnessState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.enabledState = enabledState;
        this.brightnessState = brightnessState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.enabledState.setValue(Boolean.FALSE);
                this.callback.invoke(Float.valueOf(this.brightnessState.getFloatValue()));
                return Unit.INSTANCE;
            default:
                this.enabledState.setValue(Boolean.FALSE);
                this.callback.invoke(Float.valueOf(this.brightnessState.getFloatValue()));
                return Unit.INSTANCE;
        }
    }
}
