/*
 * Binds a fixed float to a two-argument callback and, on each call, passes that float with the
 * Boolean argument, so callers supply only the flag.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function1 {
    public final Function2 callback;
    public final float value;

    public CallbackInvoker(Function2 callback, float value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Function2 callback = this.callback;
        callback.invoke(this.value, booleanValue);
        return Unit.INSTANCE;
    }
}
