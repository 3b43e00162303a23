/*
 * Chooses a paging direction from a Boolean argument: true replays nextPage with the captured
 * list, false replays previousPage without it, and both get the same ten remaining captured
 * values. EffectLambda builds one and passes it to its action, so whoever holds it decides the
 * direction at each call.
 */
package app.reader.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanActionLambda implements Function1 {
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

    public BooleanActionLambda(boolean enabled, X1.d_2 state, Function0 onDismiss, List items, G.c0_2 colorState, s.u_2 theme, float offset, m.e_2 shape, float elevation, G.g0_2 pageState, G.g0_2 countState) {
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
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on
        // anything that is not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        X1.d_2 state = this.state;
        boolean enabled = this.enabled;
        Function0 onDismiss = this.onDismiss;
        G.c0_2 colorState = this.colorState;
        s.u_2 theme = this.theme;
        float offset = this.offset;
        m.e_2 shape = this.shape;
        float elevation = this.elevation;
        G.g0_2 pageState = this.pageState;
        G.g0_2 countState = this.countState;
        // Only the true branch uses `items`; on false the list is captured but never read.
        if (booleanValue) {
            PagerScreen.nextPage(enabled, state, onDismiss, this.items, colorState, theme, offset, shape, elevation, pageState, countState);
        } else {
            PagerScreen.previousPage(enabled, state, onDismiss, colorState, theme, offset, shape, elevation, pageState, countState);
        }
        // Unit is returned for both directions, so the caller cannot tell which page call ran.
        return Unit.INSTANCE;
    }
}
