/*
 * Scrolls listState by distance in one suspending step. k sets label 1, calls scrollBy and returns
 * Unit once the scroll is done, either at once or on the resume that lands in case 1.
 */
package app.reader.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * The scroll mode's page turn forward: scrolls the list down by a screen (distance px).
 */
public class ReboundAnimation extends C1.j_2 implements I1.e_2 {
    public int label;
    public final s.u_2 listState;
    public final float distance;

    public ReboundAnimation(s.u_2 listState, float distance, A1.d_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.distance = distance;
    }

    @Override
    public final A1.d_2 b(A1.d_2 completion, Object value) {
        // Always builds the base class. A ReverseReboundAnimation copy still scrolls backward,
        // because its distance was already negated when it was built.
        return new ReboundAnimation(this.listState, this.distance, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ReboundAnimation) b((A1.d_2) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                h.c_2.K(result);
                this.label = 1;
                if (this.listState.scrollBy(this.distance, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                h.c_2.K(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
