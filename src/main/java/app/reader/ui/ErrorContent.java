package app.reader.ui;

import app.ui.compose.ComposeUtilsKt;
import kotlin.Unit;

/**
 * Forwards message, visible and onRetry to ComposeUtilsKt.InfoText, with bit 0 of changed forced
 * on before G.d_2.T. changedArg is only unboxed.
 */
public final class ErrorContent implements I1.e_2 {
    public final int changed;
    public final boolean visible;
    public final String message;
    public final I1.c_2 onRetry;

    public ErrorContent(String message, boolean visible, I1.c_2 onRetry, int changed) {
        this.message = message;
        this.visible = visible;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = G.d_2.T(this.changed | 1);
        String message = this.message;
        ComposeUtilsKt.InfoText(message, this.visible, this.onRetry, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
