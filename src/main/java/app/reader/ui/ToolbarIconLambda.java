/*
 * Draws one toolbar icon in the captured colour. Kind 0 uses one painter resource with the
 * description 返回, and any other kind uses a second resource with the description 目录. Both branches
 * share the same skip test.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function2;
import app.ui.ComposeRenderer;
import kotlin.Unit;

public final class ToolbarIconLambda implements Function2 {
    public final int kind;
    public final long color;

    /**
     * The constructor takes color first and kind second.
     */
    public ToolbarIconLambda(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                G.p_2 $composer = (G.p_2) p1;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    D.W_2.a(ComposeRenderer.painterResource(2130968577, $composer, 0), "返回", null, this.color, $composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 $composer2 = (G.p_2) p1;
                // The skip test is the same as for kind 0. A p2 of 6 gives 6 & 3 = 2 and can skip
                // when x() is true, while 7 gives 7 & 3 = 3 and always draws.
                if ((((Number) p2).intValue() & 3) == 2 && $composer2.x()) {
                    $composer2.L();
                } else {
                    D.W_2.a(ComposeRenderer.painterResource(2130968597, $composer2, 0), "目录", null, this.color, $composer2, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
