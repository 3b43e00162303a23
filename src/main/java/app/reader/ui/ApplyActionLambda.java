/*
 * Captures every argument nextPage needs when it is built and replays them unchanged on each
 * invoke, so repeated calls all use the same list and the same state holders; the call's outcome
 * is discarded and Unit is returned.
 */
package app.reader.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call that runs PagerScreen.nextPage, the variant that receives `items`, with the
 * captured values.
 */
public final class ApplyActionLambda implements Function0 {
    public final boolean enabled;
    public final X1.d_2 state;
    public final Function0 onDismiss;
    public final List items;
    public final G.c0_2 colorState;
    public final s.u_2 theme;
    public final float offset;
    public final m.e_2 shape;
    public final float elevation;
    public final G.g0_2 pageState;
    public final G.g0_2 countState;

    /**
     * Parameters follow nextPage's own order, so each captured value lands in the same slot when
     * replayed and no value has to be reordered inside invoke.
     */
    public ApplyActionLambda(boolean enabled, X1.d_2 state, Function0 onDismiss, List items, G.c0_2 colorState, s.u_2 theme, float offset, m.e_2 shape, float elevation, G.g0_2 pageState, G.g0_2 countState) {
        this.enabled = enabled;
        this.state = state;
        this.onDismiss = onDismiss;
        this.items = items;
        this.colorState = colorState;
        this.theme = theme;
        this.offset = offset;
        this.shape = shape;
        this.elevation = elevation;
        this.pageState = pageState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        X1.d_2 state = this.state;
        G.g0_2 pageState = this.pageState;
        G.g0_2 countState = this.countState;
        // Argument order must match nextPage, which takes `items` between onDismiss and
        // colorState.
        PagerScreen.nextPage(this.enabled, state, this.onDismiss, this.items, this.colorState, this.theme, this.offset, this.shape, this.elevation, pageState, countState);
        // Nothing from nextPage is kept; the callback exists only for its side effects on the
        // captured state holders.
        return Unit.INSTANCE;
    }
}
