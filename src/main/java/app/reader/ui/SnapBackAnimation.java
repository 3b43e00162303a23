/*
 * Runs a two-step offset animation. k snaps offset to 15% of width, then animates it to 0, and
 * labels 1 and 2 mark which step a resume continues. For a width of 1000 px, the page jumps to 150
 * px and then moves back to 0. A negative width, as ReverseSnapBackAnimation passes, mirrors this.
 */
package app.reader.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * The paged mode's bounce on a page turn forward: the page is put a little to the right (a
 * fraction of its width) and springs back into place.
 */
public class SnapBackAnimation extends C1.j_2 implements I1.e_2 {
    public int label;
    public final m.e_2 offset;
    public final float width;

    public SnapBackAnimation(m.e_2 offset, float width, A1.d_2 completion) {
        super(2, completion);
        this.offset = offset;
        this.width = width;
    }

    @Override
    public final A1.d_2 b(A1.d_2 completion, Object value) {
        // Always builds the base class. A ReverseSnapBackAnimation copy keeps its direction,
        // because its width was already negated when it was built.
        return new SnapBackAnimation(this.offset, this.width, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SnapBackAnimation) b((A1.d_2) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                h.c_2.K(result);
                this.label = 1;
                if (this.offset.snapTo(Float.valueOf(this.width * 0.15f), this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                // Reached straight from case 0 when snapTo did not suspend, or by a resume after
                // it did. Either way, the snap is done before animateTo starts.
                h.c_2.K(result);
                this.label = 2;
                if (this.offset.animateTo(Float.valueOf(0.0f), this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                h.c_2.K(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
