/*
 * Captures one SwitchRow call so it can be replayed later with a composer.
 */
package app.reader.ui;

import app.ui.compose.ComposeUtilsKt;
import kotlin.Unit;

/**
 * Forwards label, checked and onCheckedChange to ComposeUtilsKt.SwitchRow, with bit 0 of changed
 * forced on before G.d_2.T. changedArg is only unboxed.
 */
public final class ErrorContent implements I1.e_2 {
    public final int changed;
    public final boolean checked;
    public final String label;
    public final I1.c_2 onCheckedChange;

    /**
     * changed is kept as passed and bit 0 is added per call, e.g. a stored 4 reaches G.d_2.T as 5
     * while a stored 5 stays 5.
     */
    public ErrorContent(String label, boolean checked, I1.c_2 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = G.d_2.T(this.changed | 1);
        String label = this.label;
        // Every call passes the same label, checked value and callback, since all fields are
        // final.
        ComposeUtilsKt.SwitchRow(label, this.checked, this.onCheckedChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
