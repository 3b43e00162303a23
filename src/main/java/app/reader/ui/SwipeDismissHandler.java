/*
 * Turns a horizontal drag into a page change and returns Unit. It is called with a pointer change
 * and a drag amount, goes to the next page when the amount is below -30 and to the previous page
 * when it is above 30, and does nothing in between. Both page calls go through PagerScreen with
 * the captured flags, state holders and style values, and only nextPage receives items. The
 * argument order mirrors PageTapHandler's calls, so both gestures drive the same paging logic with
 * the same state.
 */
package app.reader.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeDismissHandler implements Function2 {
    public final boolean dismissEnabled;
    public final X1.d_2 dragState;
    public final kotlin.jvm.functions.Function0 onSwipeStart;
    public final List items;
    public final G.c0_2 pageState;
    public final s.u_2 scrollState;
    public final float threshold;
    public final m.e_2 shapeStyle;
    public final float scale;
    public final G.g0_2 pageIndexState;
    public final G.g0_2 pageCountState;

    public SwipeDismissHandler(boolean dismissEnabled, X1.d_2 dragState, kotlin.jvm.functions.Function0 onSwipeStart, List items, G.c0_2 pageState, s.u_2 scrollState, float threshold, m.e_2 shapeStyle, float scale, G.g0_2 pageIndexState, G.g0_2 pageCountState) {
        this.dismissEnabled = dismissEnabled;
        this.dragState = dragState;
        this.onSwipeStart = onSwipeStart;
        this.items = items;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.threshold = threshold;
        this.shapeStyle = shapeStyle;
        this.scale = scale;
        this.pageIndexState = pageIndexState;
        this.pageCountState = pageCountState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.s_2 change = (l0.s_2) obj;
        // The drag amount arrives boxed and is unboxed here, so it must be a non-null Float.
        float dragAmount = (Float) obj2;
        X1.d_2 dragState = this.dragState;
        boolean z2 = this.dismissEnabled;
        kotlin.jvm.functions.Function0 onSwipeStart = this.onSwipeStart;
        G.c0_2 pageState = this.pageState;
        s.u_2 scrollState = this.scrollState;
        float threshold = this.threshold;
        m.e_2 shapeStyle = this.shapeStyle;
        float fontSize = this.scale;
        G.g0_2 pageIndexState = this.pageIndexState;
        G.g0_2 pageCountState = this.pageCountState;
        // The bounds are strict: -45 turns forward, 45 turns back, and 12 or exactly ±30 leaves
        // the page unchanged. A negative amount moving forward means dragging toward the left
        // advances.
        if (dragAmount < -30.0f) {
            PagerScreen.nextPage(z2, dragState, onSwipeStart, this.items, pageState, scrollState, threshold, shapeStyle, fontSize, pageIndexState, pageCountState);
        } else if (dragAmount > 30.0f) {
            // The list of items is not passed on this path, since previousPage takes no list.
            PagerScreen.previousPage(z2, dragState, onSwipeStart, pageState, scrollState, threshold, shapeStyle, fontSize, pageIndexState, pageCountState);
        }
        return Unit.INSTANCE;
    }
}
