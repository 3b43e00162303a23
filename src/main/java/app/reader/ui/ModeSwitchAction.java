/*
 * Turns a Boolean toggle into a settings change and then closes: it wraps the value in a
 * SettingsMutator whose first argument is picked by mode (9 for 0, 1 for 1, 7 for anything else),
 * passes that to onChange and then calls onClose.
 */
package app.reader.ui;

import app.book.SettingsMutator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeSwitchAction implements Function1 {
    public final int mode;
    public final Function0 onClose;
    public final Function1 onChange;

    public ModeSwitchAction(int mode, Function0 onClose, Function1 onChange) {
        this.mode = mode;
        this.onChange = onChange;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Function1 onChange = this.onChange;
        switch (i) {
            case 0:
                onChange.invoke(new SettingsMutator(9, booleanValue));
                // onClose runs after onChange in every branch, so the change is submitted before
                // the close callback runs.
                this.onClose.invoke();
                return Unit.INSTANCE;
            case 1:
                onChange.invoke(new SettingsMutator(1, booleanValue));
                this.onClose.invoke();
                return Unit.INSTANCE;
            default:
                onChange.invoke(new SettingsMutator(7, booleanValue));
                this.onClose.invoke();
                return Unit.INSTANCE;
        }
    }
}
