/*
 * Captures one ComposeUtilsKt.SettingSlider call, a label, four floats and two callbacks, and
 * replays it with a composer, using changedArg only for unboxing.
 */
package app.reader.ui;

import app.ui.compose.ComposeUtilsKt;
import kotlin.Unit;

public final class ProgressLabelContent implements I1.e_2 {
    public final int changed;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final String label;
    public final I1.c_2 onStart;
    public final I1.c_2 onEnd;

    /**
     * The four floats must come in the order startX, startY, endX, endY; being the same type, a
     * swap compiles unnoticed.
     */
    public ProgressLabelContent(String label, float startX, float startY, float endX, float endY, I1.c_2 onStart, I1.c_2 onEnd, int changed) {
        this.label = label;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored mask each call, e.g. 2 becomes 3, without changing the field.
        int updatedChanged = G.d_2.T(this.changed | 1);
        String label = this.label;
        float startX = this.startX;
        float startY = this.startY;
        float endX = this.endX;
        float endY = this.endY;
        I1.c_2 onStart = this.onStart;
        ComposeUtilsKt.SettingSlider(label, startX, startY, endX, endY, onStart, this.onEnd, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
