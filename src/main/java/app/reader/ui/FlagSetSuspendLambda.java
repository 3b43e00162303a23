/*
 * A coroutine lambda that, when run, calls setValue(true) on its captured flag and returns Unit.
 * invoke first builds a fresh copy bound to the given continuation through b, then runs
 * invokeSuspend on that copy directly with Unit.
 */
package app.reader.ui;

import A1.Continuation;
import C1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import S1.CoroutineScope;
import app.ui.ComposeRenderer;
import kotlin.Unit;

public final class FlagSetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final G.c0_2 flag;

    public FlagSetSuspendLambda(G.c0_2 flag, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        // Every copy shares the same flag object, so running any copy sets the same flag.
        return new FlagSetSuspendLambda(flag, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        FlagSetSuspendLambda lambda = (FlagSetSuspendLambda) b((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;

        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This runs first, so the flag is set only when this call returns normally.
        ComposeRenderer.throwOnFailure(obj);
        Boolean bool = Boolean.TRUE;

        flag.setValue(bool);
        return Unit.INSTANCE;
    }
}
