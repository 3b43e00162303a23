/*
 * Replays one stored ReaderActions.LabeledIcon call each time it is invoked with a composer. The
 * second argument is unboxed as an Integer, which throws when it is any other type, and is
 * otherwise unused.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsRowLambda implements Function2 {
    public final int index;
    public final String label;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onSelect;
    public final long tint;
    public final int changed;
    public final int changed1;

    public SettingsRowLambda(int index, String label, String subtitle, Function0 onClick, Function0 onLongClick, Function1 onSelect, long tint, int changed, int changed1) {
        this.index = index;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.tint = tint;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 $composer = (G.p_2) p1;
        ((Integer) p2).intValue();
        // Only changed gets bit 0 set before it goes through G.d_2.T. changed1 is passed on
        // exactly as stored, so changed 4 and changed1 4 arrive as T(5) and 4.
        ReaderActions.LabeledIcon(this.index, this.label, this.subtitle, this.onClick, this.onLongClick, this.onSelect, this.tint, $composer, G.d_2.T(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
