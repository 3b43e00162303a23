/*
 * A coroutine body that copies an externally supplied progress value into a local float state, but
 * only while the visible state holds false. create builds a new instance with the same captured
 * values and the given continuation. invoke calls create and then runs invokeSuspend directly,
 * returning Unit.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressSyncEffect extends coroutines.SuspendLambda implements Function2<Object, Object, Object> {
    public final runtime.MutableFloatState $progressState;
    public final float $progressProp;
    public final runtime.State $visibleState;

    public ProgressSyncEffect(float f, runtime.State state, runtime.MutableFloatState mutableFloatState, continuation.Continuation completion) {
        super(2, completion);
        this.$progressProp = f;
        this.$visibleState = state;
        this.$progressState = mutableFloatState;
    }

    @Override
    public final continuation.Continuation create(continuation.Continuation completion, Object value) {
        return new ProgressSyncEffect(this.$progressProp, this.$visibleState, this.$progressState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        scope.CoroutineScope coroutineScope = (scope.CoroutineScope) obj;
        ProgressSyncEffect progressSyncEffect = (ProgressSyncEffect) create((continuation.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        progressSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        shared.Shared.throwOnFailure(obj);
        // While $visibleState is true, the local value is left as it is. When it is false, the
        // local value is overwritten with $progressProp; for example, a local 0.4 becomes a prop
        // of 0.7. The state must hold a Boolean, or the cast throws.
        if (!((Boolean) this.$visibleState.getValue()).booleanValue()) {
            this.$progressState.setFloatValue(this.$progressProp);
        }
        return Unit.INSTANCE;
    }
}
