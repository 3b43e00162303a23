/*
 * Restart body for ComposeRenderer.switchRow: it checks that the change mask is not null and
 * forwards the captured title, enabled flag, subtitle and click callback, followed by the composer
 * and two int values.
 */
package app.reader.ui;

import app.widgets.ComposeRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWithText implements Function2 {
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final Function1 onClick;
    public final int iconRes;
    public final int flags;

    public ContentLambdaWithText(String title, boolean enabled, String subtitle, Function1 onClick, int iconRes, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        G.p_2 composer = (G.p_2) composerObj;
        ((Integer) changedObj).getClass();
        int updatedFlags = G.d_2.T(this.iconRes | 1);
        String title = this.title;
        boolean enabled = this.enabled;
        String subtitle = this.subtitle;
        Function1 onClick = this.onClick;
        ComposeRenderer.switchRow(title, enabled, subtitle, onClick, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
