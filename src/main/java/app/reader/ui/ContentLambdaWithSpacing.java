/*
 * Restart body for the slider: it passes the composer through, checks only that the change mask is
 * not null, and forwards the captured width, enabled flag, callback, style and two long values,
 * followed by the adjusted flags.
 */
package app.reader.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that re-invokes the brightness slider h.c_2.c with the captured slider settings.
 */
public final class ContentLambdaWithSpacing implements Function2 {
    public final float width;
    public final boolean enabled;
    public final Function2 callback;
    public final S.o_2 style;
    public final long duration;
    public final long timeout;
    public final int flags;

    public ContentLambdaWithSpacing(float width, boolean enabled, Function2 callback, S.o_2 style, long duration, long timeout, int flags) {
        this.width = width;
        this.enabled = enabled;
        this.callback = callback;
        this.style = style;
        this.duration = duration;
        this.timeout = timeout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        G.p_2 composer = (G.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // ORing with 1 forces the lowest bit on before G.d_2.T, e.g. 4 becomes 5 while 5 stays 5.
        int updatedFlags = G.d_2.T(this.flags | 1);
        float width = this.width;
        boolean enabled = this.enabled;
        Function2 callback = this.callback;
        long duration = this.duration;
        long timeout = this.timeout;
        // `duration` and `timeout` are passed in that order and must match h.c_2.c's parameters.
        h.c_2.c(width, enabled, callback, this.style, duration, timeout, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
