/*
 * Handles each new slider value during a drag: it raises the dragging flag, then stores the value
 * in progress, in that order.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A slider's drag: marks the slider as being dragged, so that values pushed from outside leave it
 * alone (ProgressSyncEffect), and shows the new value. kind is 1, the settings slider's.
 */
public final class ValueChangeAction implements Function1 {
    public final runtime.State dragging;
    public final runtime.MutableFloatState progress;
    public final int kind;

    public ValueChangeAction(runtime.State dragging, runtime.MutableFloatState progress, int kind) {
        this.dragging = dragging;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Float) obj).floatValue();
        // Raised before progress changes, so the new value is never in progress while the slider
        // still counts as not dragged.
        this.dragging.setValue(Boolean.TRUE);
        this.progress.setFloatValue(value);
        return Unit.INSTANCE;
    }
}
