package app.reader.ui;

import kotlin.Unit;

/**
 * Click action with two modes. The constructor's argument order alone picks $kind: onBack first
 * gives kind 1, onNavigate first gives kind 0.
 */
public final class NavigateAction implements functions.Function0 {
    public final int $kind;
    public final functions.Function0 $onBack;
    public final functions.Function1 $onNavigate;
    public final String $argument;

    public NavigateAction(functions.Function0 onBack, functions.Function1 onNavigate, String argument) {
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
                    // Kind 0 needs a non-null $onBack. It navigates with the wrapped argument
                    // first and only then calls back.
                    SetStringPrefAction action = new SetStringPrefAction(this.$argument, 0);
                    this.$onNavigate.invoke(action);
                    this.$onBack.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    functions.Function0 onBack = this.$onBack;
                    // Kind 1 calls only onBack when it is set. Only when onBack is null does the
                    // raw argument go to onNavigate.
                    if (onBack != null) {
                        onBack.invoke();
                    } else {
                        this.$onNavigate.invoke(this.$argument);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public NavigateAction(functions.Function1 onNavigate, functions.Function0 onBack, String argument) {
        this.$kind = 0;
        this.$onNavigate = onNavigate;
        this.$onBack = onBack;
        this.$argument = argument;
    }
}
