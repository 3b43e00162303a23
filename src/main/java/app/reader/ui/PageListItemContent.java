/*
 * Item builder for a list of search hits. It is called with a scope, an index, a composer and
 * change flags, takes the SearchHit at that index from items, and shows it through D.T0_2.b, with
 * PageItemContent of kind 0 as the content. The click action is a PageSelectAction of kind 0,
 * which passes the hit to onSelect and then calls onConfirm; it is kept through composer.G() and
 * composer.Z() and rebuilt only when a checked input changes.
 */
package app.reader.ui;

import app.model.SearchHit;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PageListItemContent extends Lambda implements Function4 {

    public final List items;

    public final Function1 onSelect;

    public final Function0 onConfirm;

    public PageListItemContent(List items, Function1 onSelect, Function0 onConfirm) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final s.c_2 scope = (s.c_2) p1;
        final int index = ((Number) p2).intValue();
        final G.p_2 composer = (G.p_2) p3;
        int changed = ((Number) p4).intValue();
        // When bits 1 and 2 are clear, composer.f(scope) adds 4 or 2, and the index check below
        // adds 32 or 16. Example: changed 0, f true and d false give 4 | 16 = 20.
        if ((changed & 6) == 0) {
            changed |= (composer.f(scope) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            changed |= (composer.d(index) ? 32 : 16);
        }
        // The body is skipped only when changed & 147 equals 146 and composer.x() is true. The
        // value 20 from the example gives 20 & 147 = 16, so the body runs.
        if ((changed & 147) != 146 || !composer.x()) {
            // An index outside items throws IndexOutOfBoundsException, and an element that is not
            // a SearchHit throws ClassCastException.
            final SearchHit searchResult = (SearchHit) items.get(index);
            composer.Q(-1791650330);
            long surfaceVariant = ((D.y_2) composer.k(D.A_2.a)).p;
            S.o_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 10, 3);
            composer.Q(1050586430);
            final Function1 onSelect = this.onSelect;
            // The single | calls composer.f on all three values on every pass, even after an
            // earlier one has returned true.
            boolean selectChanged = composer.f(onSelect) | composer.f(searchResult);
            final Function0 onConfirm = this.onConfirm;
            boolean invalid = selectChanged | composer.f(onConfirm);
            Object remembered = composer.G();
            // A new action replaces the stored one when any checked value changed or when the
            // stored value is the G.l_2.a marker.
            if (invalid || remembered == G.l_2.a) {
                remembered = new PageSelectAction(onSelect, searchResult, onConfirm, 0);
                composer.Z(remembered);
            }
            final Function0 onClick = (Function0) remembered;
            composer.p(false);
            D.T0_2.b(onClick, modifier, false, null, surfaceVariant, 0L, 0.0F, 0.0F, null, null,
                    O.f.b(1534784125, new PageItemContent(0, searchResult), composer), composer, 48, 1004);
            // This p(false) pairs with Q(-1791650330), and the one above pairs with Q(1050586430).
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
