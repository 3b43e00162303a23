/*
 * Each call builds a new SetBackgroundModeAction from the captured position and enabled flag and
 * passes it to callback.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PrefCommitAction implements Function0 {
    public final Function1 callback;
    public final boolean enabled;
    public final int position;

    public PrefCommitAction(Function1 callback, boolean enabled, int position) {
        this.callback = callback;
        this.enabled = enabled;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        boolean value = this.enabled;
        int position = this.position;

        // The constructor takes position first and the flag second, in the opposite order from the
        // fields.
        SetBackgroundModeAction action = new SetBackgroundModeAction(position, value);
        this.callback.invoke(action);
        return Unit.INSTANCE;
    }
}
