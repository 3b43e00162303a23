/*
 * Adapts one call shape to another depending on mode: mode 0 forwards the Float argument to a
 * two-argument action, with false as the second value, and any other mode calls a no-argument
 * action.
 */
package app.reader.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionAdapter implements Function1 {
    public final int mode;
    /**
     * Must be a Function2 when mode is 0 and a Function0 otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final Function action;

    public ActionAdapter(Function action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i == 0) {
            ((Function2) this.action).invoke(Float.valueOf(((Float) obj).floatValue()), Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // The argument is ignored in this mode.
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
