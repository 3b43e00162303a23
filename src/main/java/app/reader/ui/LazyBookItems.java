/*
 * Renders the list item at a given index as a BookCard: it reads the BookMeta at that index, looks
 * up its bitmap and progress by bookId in the two maps, and passes open and delete callbacks kept
 * in composer slots so they are rebuilt only when their inputs change. Each card also gets a
 * LazyLayoutAnimateItemElement built from three animation specs.
 */
package app.reader.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.reader.components.BookCardKt;
import app.model.BookMeta;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LazyBookItems extends Lambda<Object> implements I1.g_2 {
    public final List items;
    public final Map bitmaps;
    public final Map progressMap;
    public final I1.c_2 onOpen;
    public final I1.c_2 onDelete;

    public LazyBookItems(List items, Map bitmaps, Map progressMap, I1.c_2 onOpen, I1.c_2 onDelete) {
        super(4);
        this.items = items;
        this.bitmaps = bitmaps;
        this.progressMap = progressMap;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 lazyItemScope = (s.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The bits of masks 6 and 48 are filled only when the caller left them empty: 4 or 2 from
        // composer.f(lazyItemScope), 32 or 16 from composer.d(index).
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 against 146: for example 18 (bits 2 and 16) runs the body, while 146 with
        // composer.x() true goes to composer.L().
        if ((changed & 147) != 146 || !composer.x()) {
            // index must be below items.size(), or get throws.
            BookMeta bookMeta = (BookMeta) this.items.get(index);
            composer.Q(-1135656359);
            Bitmap bitmap = (Bitmap) this.bitmaps.get(bookMeta.bookId);
            Float progress = (Float) this.progressMap.get(bookMeta.bookId);
            // A bookId missing from progressMap gives 0 before L1.a_2.v with bounds 0 and 1; a
            // missing bitmap passes null to BookCard.
            float clampedProgress = L1.a_2.v(progress != null ? progress.floatValue() : 0.0f, 0.0f, 1.0f);
            composer.Q(-1976290498);
            I1.c_2 onOpen = this.onOpen;
            boolean openChanged = composer.f(onOpen) | composer.f(bookMeta);
            Object openAction = composer.G();
            G.W_2 empty = G.l_2.a;
            // A new ItemAction is stored only when composer.f reports a change in onOpen or
            // bookMeta, or the slot holds G.l_2.a; otherwise the stored instance is reused.
            if (openChanged || openAction == empty) {
                openAction = new ItemAction(0, onOpen, bookMeta);
                composer.Z(openAction);
            }
            I1.a_2 onOpenClick = (I1.a_2) openAction;
            composer.p(false);
            composer.Q(-1976288672);
            I1.c_2 onDelete = this.onDelete;
            boolean deleteChanged = composer.f(onDelete) | composer.f(bookMeta);
            Object deleteAction = composer.G();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new ItemAction(1, onDelete, bookMeta);
                composer.Z(deleteAction);
            }
            I1.a_2 onDeleteClick = (I1.a_2) deleteAction;
            composer.p(false);
            m.p0_2 fadeInSpec = m.f.l(220, 0, null, 6);
            m.W_2 placementSpec = m.f.k(400.0f, null, 5);
            m.p0_2 fadeOutSpec = m.f.l(160, 0, null, 6);
            lazyItemScope.getClass();
            BookCardKt.BookCard(bookMeta, bitmap, clampedProgress, onOpenClick, onDeleteClick, new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec), composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
