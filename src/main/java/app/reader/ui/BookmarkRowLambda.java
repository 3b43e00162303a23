/*
 * Renders one entry of the entries list by index. The entry goes into a stored ItemAction with
 * onOpen, passed as the first argument of D.T0_2.b, and into MainContent together with the
 * neither-folder-nor-book flag. Flag preparation and the skip test follow the same bit scheme as
 * the other four-argument item lambdas in this package.
 */
package app.reader.ui;

import app.book.MainContent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one file-browser entry. It is dimmed when the entry is neither a folder nor a book.
 */
public final class BookmarkRowLambda extends Lambda<Object> implements I1.g_2 {
    public final List entries;
    public final I1.c_2 onOpen;

    public BookmarkRowLambda(List list, I1.c_2 function1) {
        super(4);
        this.entries = list;
        this.onOpen = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        s.c_2 itemScope = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        G.p_2 composer = (G.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2/4 record the item scope and bits 16/32 the index, and each pair is computed only
        // when the caller left it clear.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if ((i & 147) != 146 || !composer.x()) {
            // Each element of entries must be an FmEntry and the index must be in range, or the
            // cast or List.get throws.
            FmEntry entry = (FmEntry) this.entries.get(intValue);
            composer.Q(-1844248725);
            boolean z = true;
            // The flag handed to MainContent is true only when the entry is neither a folder nor a
            // book.
            if (entry.isDir || entry.isBook) {
                z = false;
            }
            w.d_2 shape = w.e_2.a(14);
            long color = ((D.y_2) composer.k(D.A_2.a)).F;
            // The padded modifier is passed through s.c_2.a with the item scope before it reaches
            // D.T0_2.b.
            S.o_2 modifier = s.c_2.a(itemScope, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 10, 4));
            composer.Q(-1722054645);
            I1.c_2 function1 = this.onOpen;
            // A new ItemAction is made when onOpen or the entry reports a change, or when the slot
            // still holds G.l_2.a.
            boolean invalid = composer.f(function1) | composer.h(entry);
            Object remembered = composer.G();
            if (invalid || remembered == G.l_2.a) {
                remembered = new ItemAction(2, function1, entry);
                composer.Z(remembered);
            }
            I1.a_2 onClick = (I1.a_2) remembered;
            composer.p(false);
            D.T0_2.b(onClick, modifier, false, shape, color, 0L, 0.0f, 0.0f, null, null, O.f.b(-2006279560, new MainContent(2, entry, z), composer), composer, 0, 996);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
