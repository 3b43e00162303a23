/*
 * Guarded page-forward callback: each invoke reads colorState through ReaderActions.readBoolean
 * and only when that yields true replays nextPage with the captured list and scrollState;
 * otherwise it does nothing and returns Unit. EffectHolderLambda installs an instance as a
 * controller's refreshAction, so the gate is read at call time rather than when the object is
 * built.
 */
package app.reader.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Refresh callback that calls nextPage only while colorState reads true.
 */
public final class ConditionalAction implements Function0 {
    /**
     * Read on every invoke, so a later change to this holder decides whether later calls act.
     */
    public final G.c0_2 colorState;
    public final boolean enabled;
    public final X1.d_2 state;
    public final Function0 onDismiss;
    public final List items;
    public final G.c0_2 scrollState;
    public final s.u_2 theme;
    public final float offset;
    public final m.e_2 shape;
    public final float elevation;
    public final G.g0_2 pageState;
    public final G.g0_2 countState;

    /**
     * Takes one more state holder than nextPage: the gate comes first, and scrollState occupies
     * the slot that ApplyActionLambda fills with its colorState.
     */
    public ConditionalAction(G.c0_2 colorState, boolean enabled, X1.d_2 state, Function0 onDismiss, List items, G.c0_2 scrollState, s.u_2 theme, float offset, m.e_2 shape, float elevation, G.g0_2 pageState, G.g0_2 countState) {
        this.colorState = colorState;
        this.enabled = enabled;
        this.state = state;
        this.onDismiss = onDismiss;
        this.items = items;
        this.scrollState = scrollState;
        this.theme = theme;
        this.offset = offset;
        this.shape = shape;
        this.elevation = elevation;
        this.pageState = pageState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        // colorState serves only as the gate; the state handed to nextPage in its slot is
        // scrollState.
        if (ReaderActions.readBoolean(this.colorState)) {
            X1.d_2 state = this.state;
            G.g0_2 pageState = this.pageState;
            G.g0_2 countState = this.countState;
            PagerScreen.nextPage(this.enabled, state, this.onDismiss, this.items, this.scrollState, this.theme, this.offset, this.shape, this.elevation, pageState, countState);
        }
        return Unit.INSTANCE;
    }
}
