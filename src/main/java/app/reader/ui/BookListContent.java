package app.reader.ui;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a LazyColumn with one item per element of onClick, then an optional footer.
 */
public final class BookListContent implements I1.c_2 {
    public final float bottom;
    public final Q.y_2 left;
    public final float lineSpacing;
    public final TextPaint paint;
    public final Paint linePaint;
    public final float right;
    public final M0.b_2 stroke;
    public final float top;
    public final List onClick;
    public final List highlights;
    public final boolean expanded;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 kind;

    public BookListContent(List lines, boolean expanded, M0.b_2 stroke, TextPaint textPaint, float lineSpacing, Q.y_2 left, Paint linePaint, float top, float right, float bottom, List highlights, boolean enabled, kotlin.jvm.functions.Function0 kind) {
        // onClick holds the lines list. Paints, spacing and highlights go to the single
        // LineItemLambda shared by all line items.
        this.onClick = lines;
        this.expanded = expanded;
        this.stroke = stroke;
        this.paint = textPaint;
        this.lineSpacing = lineSpacing;
        this.left = left;
        this.linePaint = linePaint;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.highlights = highlights;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scopeArg) {
        s.f lazyListScope = (s.f) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List lines = this.onClick;
        int size = lines.size();
        ItemClickHandler contentType = new ItemClickHandler(5, lines);
        LineItemLambda itemContent = new LineItemLambda(lines, this.stroke, this.paint, this.lineSpacing, this.left, this.linePaint, this.top, this.right, this.bottom, this.highlights, this.enabled);
        lazyListScope.b(size, null, contentType, new O.a_2(-1091073711, itemContent, true));
        // The footer comes after all lines and only when expanded is set. With an empty list and
        // expanded set, the footer is the only item.
        if (this.expanded) {
            ListItemContent footer = new ListItemContent(this.kind, 1);
            s.f.a(lazyListScope, new O.a_2(-1336045179, footer, true));
        }
        return Unit.INSTANCE;
    }
}
