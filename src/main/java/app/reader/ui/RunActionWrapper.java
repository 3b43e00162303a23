/*
 * Calls the wrapped action and returns Unit instead of its result; both branches of the kind
 * switch do the same, so kind does not change behaviour.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunActionWrapper implements Function0 {
    public final int kind;

    public final Function0 action;

    public RunActionWrapper(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
