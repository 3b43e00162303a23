/*
 * Renders the bookmark row for one list index. It reads the Bookmark at that index and keeps two
 * stored actions: an IndexSelectAction holding the index and onRemove, and a PageSelectAction
 * holding onSelect, the bookmark and onDismiss. Both are combined with a padded modifier through
 * androidx.compose.foundation.a_2.d and handed to D.T0_2.a with PageItemContent as the body. Each
 * stored action is rebuilt only when an input it captures reports a change.
 */
package app.reader.ui;

import java.util.List;

import app.model.Bookmark;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BookmarkListItemLambda extends Lambda<Object> implements I1.g_2 {
    public final List bookmarks;
    public final I1.c_2 onRemove;
    public final I1.c_2 onSelect;
    public final I1.a_2 onDismiss;

    public BookmarkListItemLambda(List bookmarks, I1.c_2 onRemove, I1.c_2 onSelect, I1.a_2 onDismiss) {
        // super(4) gives the arity that matches the four parameters of f.
        super(4);
        this.bookmarks = bookmarks;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        s.c_2 itemScope = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        G.p_2 composer = (G.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 2 and 4 are filled in only when the caller left both clear: 4 if composer.f reports
        // the item scope, else 2. Bits 16 and 32 follow the same scheme for the index.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(itemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The body runs unless dirty & 147 equals 146 and composer.x() is true; for example, dirty
        // 146 with x() true goes straight to composer.L().
        if ((dirty & 147) != 146 || !composer.x()) {
            // The index must lie within bookmarks, or List.get throws IndexOutOfBoundsException.
            Bookmark bookmark = (Bookmark) this.bookmarks.get(intValue);
            composer.Q(-1672483687);
            long color = ((D.y_2) composer.k(D.A_2.a)).p;
            S.o_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 10, 3);
            composer.Q(777343328);
            I1.c_2 onRemove = this.onRemove;
            boolean removeChanged = composer.f(onRemove);
            // The index counts as changed when dirty & 112 is exactly 32, but not when it is 16 or
            // 48; when it is 0 or has bit 64 set, composer.d decides. A changed onRemove also
            // forces a new IndexSelectAction.
            boolean invalid = ((((dirty & 112) ^ 48) > 32 && composer.d(intValue)) || (dirty & 48) == 32) | removeChanged;
            Object remembered = composer.G();
            G.W_2 empty = G.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new IndexSelectAction(intValue, onRemove);
                composer.Z(remembered);
            }
            I1.a_2 onLongClick = (I1.a_2) remembered;
            composer.p(false);
            composer.Q(777340649);
            I1.c_2 onSelect = this.onSelect;
            // The tap action captures the bookmark object itself, not the index, so it is
            // rebuilt when the bookmark changes.
            boolean f2 = composer.f(onSelect) | composer.f(bookmark);
            I1.a_2 function02 = this.onDismiss;
            boolean f3 = f2 | composer.f(function02);
            Object remembered2 = composer.G();
            if (f3 || remembered2 == empty) {
                remembered2 = new PageSelectAction(onSelect, bookmark, function02, 1);
                composer.Z(remembered2);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered2;
            composer.p(false);
            D.T0_2.a(androidx.compose.foundation.a_2.d(modifier, onLongClick, onClick), null, color, 0L, 0.0f, O.f.b(329416909, new PageItemContent(1, bookmark), composer), composer, 12582912, 122);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
