/*
 * Listens for horizontal drags in the paged mode. h hands the receiver it is given to b, which
 * stores it in pointerScope on a fresh copy. k then builds a SwipeDismissHandler from the captured
 * page state and lets detectHorizontalDragGestures drive it on that receiver. Every value reaches
 * the handler unchanged, so it works on the same page, chapter and list state objects this block
 * was given.
 */
package app.reader.ui;

import androidx.compose.foundation.gestures.GestureDetectors;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * The paged mode's horizontal drag input, a pointerInput block: each drag goes to a
 * SwipeDismissHandler, which turns the page once it passes 30 px.
 */
public final class PointerInputHandler extends C1.j_2 implements I1.e_2 {
    public int label;
    /**
     * The receiver of the block, set only in b. k reads it at label 0, so the copy that runs must
     * come from b and not straight from the constructor, or the cast in k gets null.
     */
    public Object pointerScope;
    public final boolean textMode;
    public final X1.d_2 scope;
    public final I1.a_2 onPageChanged;
    public final List chapters;
    public final G.c0_2 pageContents;
    public final s.u_2 listState;
    public final float height;
    public final m.e_2 bounceAnimation;
    public final float width;
    public final G.g0_2 pageIndex;
    public final G.g0_2 chapterIndex;

    public PointerInputHandler(boolean textMode, X1.d_2 scope, I1.a_2 onPageChanged, List chapters,
            G.c0_2 pageContents, s.u_2 listState, float height, m.e_2 bounceAnimation, float width,
            G.g0_2 pageIndex, G.g0_2 chapterIndex, A1.d_2 completion) {
        super(2, completion);
        this.textMode = textMode;
        this.scope = scope;
        this.onPageChanged = onPageChanged;
        this.chapters = chapters;
        this.pageContents = pageContents;
        this.listState = listState;
        this.height = height;
        this.bounceAnimation = bounceAnimation;
        this.width = width;
        this.pageIndex = pageIndex;
        this.chapterIndex = chapterIndex;
    }

    @Override
    public final A1.d_2 b(A1.d_2 completion, Object value) {
        PointerInputHandler copy = new PointerInputHandler(this.textMode, this.scope, this.onPageChanged,
                this.chapters, this.pageContents, this.listState, this.height, this.bounceAnimation, this.width,
                this.pageIndex, this.chapterIndex, completion);
        copy.pointerScope = value;
        return copy;
    }

    @Override
    public final Object h(Object pointerScope, Object completion) {
        return ((PointerInputHandler) b((A1.d_2) completion, pointerScope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                h.c_2.K(result);
                // Built once per run of the block, not once per drag, so one handler sees every
                // drag on this receiver.
                SwipeDismissHandler onDrag = new SwipeDismissHandler(this.textMode, this.scope, this.onPageChanged,
                        this.chapters, this.pageContents, this.listState, this.height, this.bounceAnimation,
                        this.width, this.pageIndex, this.chapterIndex);
                this.label = 1;
                // detectHorizontalDragGestures keeps listening for gestures while the block is
                // active, so k stays suspended here until it ends.
                if (GestureDetectors.detectHorizontalDragGestures((l0.C_2) this.pointerScope, onDrag, this)
                        == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                h.c_2.K(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
