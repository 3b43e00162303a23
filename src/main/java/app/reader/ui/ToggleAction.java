/*
 * Runs tap detection on a pointer scope as a suspendable block. h makes a fresh copy through b
 * that carries the pointer scope, then calls its k. k builds an EdgeSwipeHandler from the three
 * callbacks and the tapPage flag, then waits in detectTapGestures. label records how far k got, so
 * a resumption after suspending lands in case 1 and returns Unit.
 */
package app.reader.ui;

import androidx.compose.foundation.gestures.GestureDetectors;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The scroll mode's tap input, a pointerInput block. Each tap goes to an EdgeSwipeHandler: with
 * tapPage on, the left edge goes back a page and the right edge forward; other taps toggle the
 * menu.
 */
public final class ToggleAction extends C1.j_2 implements I1.e_2 {
    /**
     * 0 until detectTapGestures is started, 1 after; any other value at resume is rejected by the
     * default case.
     */
    public int label;
    public Object pointerScope;
    public final Function0 toggleMenu;
    public final boolean tapPage;
    public final Function0 previousPage;
    public final Function0 nextPage;

    public ToggleAction(Function0 toggleMenu, boolean tapPage, Function0 previousPage, Function0 nextPage,
            A1.d_2 completion) {
        super(2, completion);
        this.toggleMenu = toggleMenu;
        this.tapPage = tapPage;
        this.previousPage = previousPage;
        this.nextPage = nextPage;
    }

    @Override
    public final A1.d_2 b(A1.d_2 completion, Object value) {
        ToggleAction copy = new ToggleAction(this.toggleMenu, this.tapPage, this.previousPage, this.nextPage,
                completion);
        // The pointer scope handed to h arrives here as value, and it is what case 0 casts to
        // l0.C_2.
        copy.pointerScope = value;
        return copy;
    }

    @Override
    public final Object h(Object pointerScope, Object completion) {
        return ((ToggleAction) b((A1.d_2) completion, pointerScope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                h.c_2.K(result);
                l0.C_2 pointer = (l0.C_2) this.pointerScope;
                EdgeSwipeHandler onTap = new EdgeSwipeHandler(pointer, this.tapPage, this.toggleMenu::invoke,
                        this.previousPage::invoke, this.nextPage::invoke);
                // Set before the call, so that if it suspends, the resumed k goes to case 1
                // instead of building a second handler.
                this.label = 1;
                if (GestureDetectors.detectTapGestures(pointer, onTap, this) == suspended) {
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
