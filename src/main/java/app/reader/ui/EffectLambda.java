/*
 * DisposableEffect setup that builds a BooleanActionLambda from the captured paging values and
 * passes it to the captured action, so that action receives a callback which pages forward on true
 * and back on false. It then returns a P0.ReaderEffectResult made from the number 7 and that same
 * action. Each run builds a new BooleanActionLambda, so the action gets one carrying the values
 * captured for that run.
 */
package app.reader.ui;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body that hands `action` a BooleanActionLambda built from the captured values,
 * then returns a P0.ReaderEffectResult built around that same `action`.
 */
public final class EffectLambda implements Function1 {
    public final Function1 action;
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

    public EffectLambda(Function1 action, boolean enabled, X1.d_2 state, Function0 onDismiss, List items, G.c0_2 colorState, s.u_2 theme, float offset, m.e_2 shape, float elevation, G.g0_2 pageState, G.g0_2 countState) {
        this.action = action;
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
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        // Only a null check; the scope is not used for anything else.
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        X1.d_2 state = this.state;
        G.g0_2 pageState = this.pageState;
        G.g0_2 countState = this.countState;
        BooleanActionLambda action = new BooleanActionLambda(this.enabled, state, this.onDismiss, this.items, this.colorState, this.theme, this.offset, this.shape, this.elevation, pageState, countState);
        // Called once per run, before the result is built, with the new callback as its only
        // argument; what action does with it is up to that action.
        this.action.invoke(action);
        Function1 registered = this.action;
        // The result wraps the same action that was just called, together with the number 7.
        return new P0.ReaderEffectResult(7, registered);
    }
}
