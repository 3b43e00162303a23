/*
 * Draws a single text line from a ConfirmDialog through q1_2.b. Kind 0 shows its title and every
 * other kind shows its body, so the same ConfirmDialog can feed two instances that differ only in
 * kind.
 */
package app.book;

import D.q1_2;
import kotlin.Unit;

public final class LabelContent implements I1.e_2 {
    public final int kind;
    public final ConfirmDialog labels;

    public LabelContent(ConfirmDialog labels, int kind) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Any kind other than 0 leaves the switch and reaches the body branch below. The same skip
        // rule applies there: low bits equal to 2 plus x() true.
        switch (this.kind) {
        case 0: {
            G.p_2 $composer = (G.p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                $composer.L();
            } else {
                q1_2.b(this.labels.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        }
        G.p_2 $composer = (G.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            q1_2.b(this.labels.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
