/*
 * Adapts one gauge call to a two-argument lambda: h ignores the changed value it receives and
 * forwards height, drawer, modifier, both colors and the composer to h.c_2.o.
 */
package app.reader.ui;

import kotlin.Unit;

public final class GaugeContent implements I1.e_2 {
    public final float height;
    public final kotlin.jvm.functions.Function1 drawer;
    public final S.o_2 modifier;
    public final long color;
    public final long trackColor;
    public final int flags;

    public GaugeContent(float height, kotlin.jvm.functions.Function1 drawer, S.o_2 modifier, long color, long trackColor, int flags) {
        this.height = height;
        this.drawer = drawer;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The last argument is G.d_2.T of flags with bit 0 set; for example flags 6 becomes 7, and
        // flags 7 stays 7.
        h.c_2.o(this.height, this.drawer, this.modifier, this.color, this.trackColor, (G.p_2) composer, G.d_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
