/*
 * Stores every argument of one BookCard call and replays it when h runs: the first argument of h
 * becomes the G.p_2 handed to BookCard, and the stored flags, after the forced bit and G.d_2.T, go
 * in as the last argument.
 */
package app.reader.ui;

import android.graphics.Bitmap;

import app.model.BookMeta;

import app.reader.components.BookCardKt;
import kotlin.Unit;

public final class BookCoverWrapper implements I1.e_2 {
    public final BookMeta book;
    public final Bitmap cover;
    public final float width;
    public final I1.a_2 onClick;
    public final I1.a_2 onLongClick;
    public final S.o_2 modifier;
    public final int changedFlags;

    public BookCoverWrapper(BookMeta bookMeta, Bitmap bitmap, float f, I1.a_2 function0, I1.a_2 function02, S.o_2 modifier, int i) {
        this.book = bookMeta;
        this.cover = bitmap;
        this.width = f;
        this.onClick = function0;
        this.onLongClick = function02;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    /**
     * The second argument is only cast to Integer, so a null or non-Integer value throws before
     * BookCard is reached; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before they are passed to BookCard.
        int flags = G.d_2.T(this.changedFlags | 1);
        BookCardKt.BookCard(this.book, this.cover, this.width, this.onClick, this.onLongClick, this.modifier, (G.p_2) obj, flags);
        return Unit.INSTANCE;
    }
}
