/*
 * Shared one-argument callback that unboxes its argument as a Boolean, ignores the value and
 * returns Unit; a non-Boolean argument throws ClassCastException.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanCallback implements Function1 {
    public static final NoOpBooleanCallback INSTANCE;
    static {
        NoOpBooleanCallback noOpBooleanCallback = new NoOpBooleanCallback();
        INSTANCE = noOpBooleanCallback;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }
}
