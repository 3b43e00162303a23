/*
 * Turns a reported list position, with an item index in d and an offset in e, into an absolute
 * line index and passes the result to onLineIndex. It counts 24 lines per item, as LineItemLambda
 * does.
 */
package app.reader.ui;

import java.util.List;
import kotlin.Unit;

public final class PageIndexMapper implements V1.e_2 {
    public final float lineHeight;
    public final kotlin.jvm.functions.Function1 onLineIndex;
    public final List lines;

    public PageIndexMapper(float f, kotlin.jvm.functions.Function1 function1, List list) {
        this.lineHeight = f;
        this.onLineIndex = function1;
        this.lines = list;
    }

    @Override
    public final Object a(Object obj, A1.d_2 continuation) {
        w1.f position = (w1.f) obj;
        // Item index times 24 lines, plus the whole lines scrolled past inside that item
        int lineIndex = (((Number) position.d).intValue() * 24) + ((int) (((Number) position.e).intValue() / this.lineHeight));
        // An offset of 100 with lineHeight 40 gives 2 whole lines, so item 3 yields 74. The bounds
        // passed to L1.a_2.w are 0 and size - 1, or 0 for an empty list.
        int clamped = L1.a_2.w(lineIndex, 0, Math.max(0, this.lines.size() - 1));
        this.onLineIndex.invoke(Integer.valueOf(clamped));
        return Unit.INSTANCE;
    }
}
