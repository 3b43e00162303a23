/*
 * Tracks the scroll position as a coroutine body that starts one collection and waits on it. At
 * label 0, k builds a ChapterListAction over listState and a PageIndexMapper holding lineHeight,
 * onPageChange and lines, then collects the first into the second. The effect returns Unit only
 * once that collection ends. b copies the four captured values for each launch.
 */
package app.reader.ui;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * The scroll mode's position effect: follows the list's first visible item and its offset (a
 * snapshotFlow of ChapterListAction 1) and hands each new position to a PageIndexMapper, which
 * turns it into the line index for onPageChange.
 */
public final class PageChangeEffect extends C1.j_2 implements I1.e_2 {
    public int label;
    public final s.u_2 listState;
    public final float lineHeight;
    public final kotlin.jvm.functions.Function1 onPageChange;
    public final List lines;

    public PageChangeEffect(s.u_2 listState, float lineHeight, kotlin.jvm.functions.Function1 onPageChange, List lines,
            A1.d_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.lineHeight = lineHeight;
        this.onPageChange = onPageChange;
        this.lines = lines;
    }

    @Override
    public final A1.d_2 b(A1.d_2 completion, Object value) {
        return new PageChangeEffect(this.listState, this.lineHeight, this.onPageChange, this.lines, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((PageChangeEffect) b((A1.d_2) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                h.c_2.K(result);
                // Set before collect so that, if collect suspends, the next call to k goes to case
                // 1 and returns, instead of starting a second collection.
                this.label = 1;
                if (G.d_2.D(new ChapterListAction(1, this.listState))
                        .collect(new PageIndexMapper(this.lineHeight, this.onPageChange, this.lines), this) == suspended) {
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
