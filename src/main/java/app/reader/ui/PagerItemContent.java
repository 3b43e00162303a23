/*
 * Draws the chapter at an index as a clickable card, with a different field of the A_2.a value
 * when the index equals selectedIndex. The click action is an ActionSequence of index, onDismiss
 * and onSelect, kept through G() and Z(). ChapterItem(index, chapter), wrapped by O.f.b, supplies
 * the content.
 */
package app.reader.ui;

import app.model.Chapter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PagerItemContent extends Lambda<Object> implements I1.g_2 {
    public final I1.a_2 $onDismiss;
    public final I1.c_2 $onSelect;
    public final List<Chapter> $items;
    public final int $selectedIndex;

    public PagerItemContent(List list, int selectedIndex, I1.c_2 onSelect, I1.a_2 onDismiss) {
        // super(4) matches the four arguments of f: scope, index, composer and flags.
        super(4);
        this.$items = list;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 itemScope = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        G.p_2 composer = (G.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Unset bits are filled before the skip test. For changed = 0 with f true and d false,
        // changed becomes 4 | 16 = 20, and 20 & 147 = 16, so the card is built.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Chapter chapter = this.$items.get(index);
            // Each Q here is closed by a later p(false) in nesting order. This outer one is closed
            // by the last p(false).
            composer.Q(-1674313338);
            long containerColor;
            if (index == this.$selectedIndex) {
                composer.Q(777276603);
                containerColor = ((D.y_2) composer.k(D.A_2.a)).h;
                composer.p(false);
            } else {
                composer.Q(777278960);
                containerColor = ((D.y_2) composer.k(D.A_2.a)).p;
                composer.p(false);
            }
            S.o_2 padded = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 10, 3);
            composer.Q(777280360);
            boolean changedSelect = composer.f(this.$onSelect);
            // For changed & 112 = 16, 16 ^ 48 = 32 does not exceed 32, and changed & 48 is 16, so
            // the result is false.
            boolean indexChanged = ((changed & 112 ^ 48) > 32 && composer.d(index)) || (changed & 48) == 32;
            I1.a_2 onDismiss = this.$onDismiss;
            boolean invalid = changedSelect | indexChanged | composer.f(onDismiss);
            Object onClick = composer.G();
            // A new ActionSequence is made only when onSelect, index or onDismiss differ, or
            // G() holds G.l_2.a. Otherwise the stored one keeps its earlier captures.
            if (invalid || onClick == G.l_2.a) {
                onClick = new ActionSequence(index, onDismiss, this.$onSelect);
                composer.Z(onClick);
            }
            composer.p(false);
            D.T0_2.b((I1.a_2) onClick, padded, false, null, containerColor, 0L, 0.0f, 0.0f, null, null, O.f.b(869771621, new ChapterItem(index, chapter), composer), composer, 48, 1004);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
