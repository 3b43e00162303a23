/*
 * A zero-argument callback whose behavior depends on $kind, which only the choice of constructor
 * sets. The (onBack, onNavigate, argument) constructor gives kind 1, and the (onNavigate, onBack,
 * argument) constructor gives kind 0.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function0 {
    public final int $kind;
    public final Function0 $onBack;
    public final Function1 $onNavigate;
    public final String $argument;

    public NavigateAction(Function0 onBack, Function1 onNavigate, String argument) {
        this.$kind = 1;
        this.$onBack = onBack;
        this.$onNavigate = onNavigate;
        this.$argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                {
                    // Kind 0 wraps $argument in a SetStringPrefAction with 0, passes it to
                    // onNavigate, and then runs onBack, so onNavigate receives the action before
                    // onBack runs.
                    SetStringPrefAction action = new SetStringPrefAction(this.$argument, 0);
                    this.$onNavigate.invoke(action);
                    this.$onBack.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 runs onBack when it is non-null; otherwise it passes the raw
                    // $argument to onNavigate. Exactly one of the two runs.
                    Function0 onBack = this.$onBack;
                    if (onBack != null) {
                        onBack.invoke();
                    } else {
                        this.$onNavigate.invoke(this.$argument);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public NavigateAction(Function1 onNavigate, Function0 onBack, String argument) {
        this.$kind = 0;
        this.$onNavigate = onNavigate;
        this.$onBack = onBack;
        this.$argument = argument;
    }
}
