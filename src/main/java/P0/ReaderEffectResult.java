package P0;

import androidx.compose.runtime.DisposableEffectResult;

import app.reader.speech.ReaderController;

import kotlin.jvm.functions.Function1;

/**
 * What the reader's DisposableEffects return, undone when they leave: kind 7 unregisters the page
 * key callback (the registration function gets the no-op callback), kind 8 clears the speech
 * controller's refreshAction.
 */
public final class ReaderEffectResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ReaderEffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 7:
                ((Function1) this.target).invoke(app.reader.ui.NoOpBooleanCallback.INSTANCE);
                return;
            default:
                ((ReaderController) this.target).refreshAction = null;
                return;
        }
    }
}
