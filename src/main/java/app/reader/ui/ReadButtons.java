/*
 * Renders a toggle button whose text and background follow an int state: 0 shows 看书签 over colour
 * c, and any other value shows 看目录 over colour F. The default branch builds the button and passes
 * a new ReadButtons(state, 0) as its content, so branch 0 only draws the text.
 */
package app.reader.ui;

import kotlin.Unit;

// 书签/目录切换按钮：分支 0 为按钮文字，其余为按钮本身。
public final class ReadButtons implements I1.e_2 {
    public final int branch;
    public final G.c0_2 state;

    public ReadButtons(G.c0_2 state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object h(Object value, Object value2) {
        switch (branch) {
            case 0: {
                G.p_2 composer = (G.p_2) value;
                if ((((Number) value2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // state holds a Number and its intValue picks the label, so a state of 2 or
                    // more reads the same as 1.
                    String label = ((Number) state.getValue()).intValue() == 0 ? "看书签" : "看目录";
                    A0.L_2 style = ((D.w1_2) composer.k(D.x1_2.a)).o;
                    D.q1_2.b(label, androidx.compose.foundation.layout.b_2.e(S.l_2.a, 8, 4), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 composer = (G.p_2) value;
                if ((((Number) value2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    w.d_2 pressedShape = w.e_2.a(12);
                    long bg;
                    if (((Number) state.getValue()).intValue() == 0) {
                        // Each colour read sits inside its own Q(key) and p(false) pair with a
                        // distinct key, so the two paths are bracketed under different keys.
                        composer.Q(629795932);
                        bg = ((D.y_2) composer.k(D.A_2.a)).c;
                        composer.p(false);
                    } else {
                        composer.Q(629797980);
                        bg = ((D.y_2) composer.k(D.A_2.a)).F;
                        composer.p(false);
                    }
                    S.o_2 modifier = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 0.0F, 0.0F, 6, 0.0F, 11);
                    composer.Q(629799404);
                    // The click action is built once and stored in the composer slot. G.l_2.a
                    // marks an empty slot, so later recompositions reuse the same StateSetterAction.
                    Object cached = composer.G();
                    if (cached == G.l_2.a) {
                        cached = new StateSetterAction(state, 0);
                        composer.Z(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    // pressedShape, bg and the cached onClick all feed this call. The content
                    // lambda, keyed -728578297, reads the same state, so the text and the colour
                    // change together.
                    D.T0_2.b(onClick, modifier, false, pressedShape, bg, 0L, 0.0F, 0.0F, null, null,
                            O.f.b(-728578297, new ReadButtons(state, 0), composer), composer, 54, 996);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
