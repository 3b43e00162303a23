/*
 * Turns the brightness override on by writing true into enabledState, then stores the new value in
 * brightnessState. The argument must be a Float, or the cast fails, and a null argument fails on
 * floatValue. Both kinds run the same steps.
 */
package app.reader.ui;

import compose.FloatValue;
import compose.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetBrightnessAction implements Function1 {
    public final int kind;

    public final ListState enabledState;

    public final FloatValue brightnessState;

    public SetBrightnessAction(ListState enabledState, FloatValue brightnessState, int kind) {
        this.kind = kind;
        this.enabledState = enabledState;
        this.brightnessState = brightnessState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                float brightness = ((Float) value).floatValue();
                this.enabledState.setValue(Boolean.TRUE);
                this.brightnessState.setFloatValue(brightness);
                return Unit.INSTANCE;
            }
            default: {
                float brightness = ((Float) value).floatValue();
                this.enabledState.setValue(Boolean.TRUE);
                this.brightnessState.setFloatValue(brightness);
                return Unit.INSTANCE;
            }
        }
    }
}
