/*
 * DisposableEffect setup that wires a controller to the reader's paging: each run builds a fresh
 * ConditionalAction from twelve captured values and stores it in controller.refreshAction, then
 * returns a P0.ReaderEffectResult made from the number 8 and the same controller. Because every
 * run overwrites refreshAction, the controller holds the action built from the values captured by
 * the last run.
 */
package app.reader.ui;

import androidx.compose.runtime.DisposableEffectScope;

import app.reader.speech.ReaderController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body that installs a ConditionalAction as the controller's refreshAction, then
 * returns a P0.ReaderEffectResult built around the controller.
 */
public final class EffectHolderLambda implements Function1 {
    public final ReaderController controller;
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

    public EffectHolderLambda(ReaderController controller, G.c0_2 colorState, boolean enabled, X1.d_2 state, Function0 onDismiss, List items, G.c0_2 scrollState, s.u_2 theme, float offset, m.e_2 shape, float elevation, G.g0_2 pageState, G.g0_2 countState) {
        this.controller = controller;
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
    public final Object invoke(Object obj) {
        // The scope serves only this null check; an argument of another type fails the cast first
        // with ClassCastException.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        G.c0_2 colorState = this.colorState;
        boolean enabled = this.enabled;
        X1.d_2 state = this.state;
        Function0 onDismiss = this.onDismiss;
        List items = this.items;
        G.c0_2 scrollState = this.scrollState;
        s.u_2 theme = this.theme;
        float offset = this.offset;
        m.e_2 shape = this.shape;
        float elevation = this.elevation;
        G.g0_2 pageState = this.pageState;
        G.g0_2 countState = this.countState;
        // Arguments are forwarded in ConditionalAction's constructor order: gate first, then the
        // ten paging values with scrollState in the colour slot.
        ConditionalAction conditionalAction = new ConditionalAction(colorState, enabled, state, onDismiss, items, scrollState, theme, offset, shape, elevation, pageState, countState);
        // Any earlier refreshAction is replaced without being called, so only the newest gate and
        // values take effect.
        this.controller.refreshAction = conditionalAction;
        ReaderController readerController = this.controller;
        // The result holds the same controller whose refreshAction was just set, together with the
        // number 8.
        return new P0.ReaderEffectResult(8, readerController);
    }
}
