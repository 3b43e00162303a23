/*
 * Emits a SwitchRow and, below it, an optional dimmed subtitle in the typography's small style,
 * then keeps all its arguments in the scope's d.
 */
package app.widgets;

import app.reader.ui.ContentLambdaWithText;
import app.ui.compose.ComposeUtilsKt;

import kotlin.jvm.functions.Function1;

/**
 * A settings switch row with an optional line of explanation below it.
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    /**
     * The switch row (SwitchRow: title and switch, onChange takes the new Boolean), then subtitle in
     * the small style when there is one. Bit 2 of defaults leaves the subtitle out.
     */
    public static final void switchRow(String title, boolean checked, String subtitle, Function1 onChange,
            G.p_2 composer, int changed, int defaults) {
        G.p_2 c = composer.R(-1322420633);
        // A set 4 bit drops any subtitle passed in, so no second line is drawn.
        if ((defaults & 4) != 0) {
            subtitle = null;
        }
        // SwitchRow takes no subtitle, so onChange's flags move down one slot: the low 7 bits stay
        // and the bits in 0x1c00 shift right by 3 into 0x380; for example, changed 0x1c00 becomes
        // 0x380.
        ComposeUtilsKt.SwitchRow(title, checked, onChange, c, changed & 0x7f | changed >> 3 & 0x380);
        c.Q(-1322415078);
        if (subtitle != null) {
            A0.L_2 small = ((D.w1_2) c.k(D.x1_2.a)).l;
            long dim = ((D.y_2) c.k(D.A_2.a)).s;
            D.q1_2.b(subtitle, androidx.compose.foundation.layout.b_2.e(S.l_2.a, 12, 2), dim, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, small, c, 48, 0, 65528);
        }
        c.p(false);
        G.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ContentLambdaWithText(title, checked, subtitle, onChange, changed, defaults);
        }
    }
}
