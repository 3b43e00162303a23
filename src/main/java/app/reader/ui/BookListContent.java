package app.reader.ui;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a LazyColumn with one item per element of lineGroups, then an optional footer.
 */
public final class BookListContent implements I1.c_2 {
    public final float lineHeight;
    public final Q.y_2 images;
    public final float paragraphSpacing;
    public final TextPaint paint;
    public final Paint imagePaint;
    public final float width;
    public final M0.b_2 density;
    public final float left;
    public final List lineGroups;
    public final List allLines;
    public final boolean hasNextChapter;
    public final boolean justify;
    public final kotlin.jvm.functions.Function0 onNextChapter;

    public BookListContent(List lineGroups, boolean hasNextChapter, M0.b_2 density, TextPaint textPaint, float paragraphSpacing, Q.y_2 images, Paint imagePaint, float left, float width, float lineHeight, List allLines, boolean justify, kotlin.jvm.functions.Function0 onNextChapter) {
        // Paints, spacing and allLines go to the single
        // LineItemLambda shared by all line items.
        this.lineGroups = lineGroups;
        this.hasNextChapter = hasNextChapter;
        this.density = density;
        this.paint = textPaint;
        this.paragraphSpacing = paragraphSpacing;
        this.images = images;
        this.imagePaint = imagePaint;
        this.left = left;
        this.width = width;
        this.lineHeight = lineHeight;
        this.allLines = allLines;
        this.justify = justify;
        this.onNextChapter = onNextChapter;
    }

    @Override
    public final Object j(Object scopeArg) {
        s.f lazyListScope = (s.f) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List lines = this.lineGroups;
        int size = lines.size();
        ItemClickHandler contentType = new ItemClickHandler(5, lines);
        LineItemLambda itemContent = new LineItemLambda(lines, this.density, this.paint, this.paragraphSpacing, this.images, this.imagePaint, this.left, this.width, this.lineHeight, this.allLines, this.justify);
        lazyListScope.b(size, null, contentType, new O.a_2(-1091073711, itemContent, true));
        // The footer comes after all lines and only when hasNextChapter is set. With an empty list
        // and hasNextChapter set, the footer is the only item.
        if (this.hasNextChapter) {
            ListItemContent footer = new ListItemContent(this.onNextChapter, 1);
            s.f.a(lazyListScope, new O.a_2(-1336045179, footer, true));
        }
        return Unit.INSTANCE;
    }
}
