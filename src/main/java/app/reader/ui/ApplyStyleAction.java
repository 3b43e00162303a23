/*
 * Captures every argument previousPage needs when it is built and replays them unchanged on each
 * invoke, returning Unit; it is the list-free counterpart of ApplyActionLambda.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call that runs PagerScreen.previousPage, the variant without `items`, with the captured
 * values.
 */
public final class ApplyStyleAction implements Function0 {
    public final boolean enabled;
    public final X1.d_2 state;
    public final Function0 onDismiss;
    public final G.c0_2 colorState;
    public final s.u_2 theme;
    public final float offset;
    public final m.e_2 shape;
    public final float elevation;
    public final G.g0_2 pageState;
    public final G.g0_2 countState;

    /**
     * Same order as ApplyActionLambda's constructor minus `items`, so the two can be built side by
     * side from the same captured values.
     */
    public ApplyStyleAction(boolean enabled, X1.d_2 state, Function0 onDismiss, G.c0_2 colorState, s.u_2 theme, float offset, m.e_2 shape, float elevation, G.g0_2 pageState, G.g0_2 countState) {
        this.enabled = enabled;
        this.state = state;
        this.onDismiss = onDismiss;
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
        // Same argument order as nextPage, but without the list.
        PagerScreen.previousPage(this.enabled, state, this.onDismiss, this.colorState, this.theme, this.offset, this.shape, this.elevation, pageState, countState);
        // Any result of previousPage is dropped; only its effects on pageState, countState and the
        // other holders matter.
        return Unit.INSTANCE;
    }
}
