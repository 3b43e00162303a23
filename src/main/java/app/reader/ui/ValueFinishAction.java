/*
 * Ends a slider drag: the value that ValueChangeAction stored in progress is passed on through
 * onValueChange, and then the dragging flag drops.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A slider let go: hands the value it was left at to onValueChange, then ends the drag. kind is 1,
 * the settings slider's.
 */
public final class ValueFinishAction implements Function0 {
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final runtime.State dragging;
    public final runtime.MutableFloatState progress;
    public final int kind;

    public ValueFinishAction(kotlin.jvm.functions.Function1 onValueChange, runtime.State dragging,
            runtime.MutableFloatState progress, int kind) {
        this.onValueChange = onValueChange;
        this.dragging = dragging;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Handed over while dragging is still true, so a value pushed from outside cannot replace
        // the one the drag left before it is passed on.
        this.onValueChange.invoke(Float.valueOf(this.progress.getFloatValue()));
        this.dragging.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
