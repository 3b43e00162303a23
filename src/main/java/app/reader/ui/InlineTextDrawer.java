/*
 * Draws a slice of laid-out lines onto a canvas, one below another from the top. The kind field
 * selects the job: kind 0 is the draw body itself, while any other kind, as created by
 * LineItemLambda, receives a cache scope and registers a kind-0 copy with the same fields inside
 * Q.c_2. Drawing keeps a running baseline y. Image lines go through ReaderActions.drawCoverImage
 * and text lines through ReaderActions.drawJustifiedText, and paragraph spacing, indent and the
 * justify decision are looked up against allLines rather than the slice.
 */
package app.reader.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.List;

import app.model.ImageRef;
import app.layout.LineInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InlineTextDrawer implements I1.c_2 {
    public final TextPaint textPaint;
    public final List lines;
    public final int firstLineIndex;
    public final float paragraphSpacing;
    public final Q.y_2 images;
    public final Paint imagePaint;
    public final float left;
    public final float width;
    public final float lineHeight;
    public final List allLines;
    public final boolean justify;
    /**
     * 0 means draw; every other value means wrap a kind-0 copy for the cache scope.
     */
    public final int kind;

    public InlineTextDrawer(TextPaint textPaint, List list, int i, float f, Q.y_2 imageMap, Paint paint, float f2, float f3, float f4, List list2, boolean z, int i2) {
        this.kind = i2;
        this.textPaint = textPaint;
        this.lines = list;
        this.firstLineIndex = i;
        this.paragraphSpacing = f;
        this.images = imageMap;
        this.imagePaint = paint;
        this.left = f2;
        this.width = f3;
        this.lineHeight = f4;
        this.allLines = list2;
        this.justify = z;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                b0.d_2 drawScope = (b0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                Canvas canvas = Z.d_2.a(drawScope.A().h());
                // FontMetrics.ascent is negative, so y starts at the first baseline; an ascent of
                // -20 puts it at 20.
                float y = -this.textPaint.getFontMetrics().ascent;
                int i2 = 0;
                for (Object obj2 : this.lines) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        x1.m_2.P();
                        throw null;
                    }
                    LineInfo line = (LineInfo) obj2;
                    // index is the line's position in allLines; for example, firstLineIndex 24 and
                    // slice position 3 give 27.
                    int index = this.firstLineIndex + i2;
                    // Spacing goes above each paragraph start except the very first line of the
                    // whole text.
                    if (index > 0 && line.paragraphStart) {
                        y = this.paragraphSpacing + y;
                    }
                    ImageRef image = line.image;
                    float left = this.left;
                    TextPaint textPaint = this.textPaint;
                    float width = this.width;
                    float lineHeight = this.lineHeight;
                    if (image != null) {
                        Bitmap bitmap = (Bitmap) this.images.get(image.path);
                        // y is a baseline, so adding the ascent moves back up to the top of the
                        // line box, where the image starts.
                        float top = y + textPaint.getFontMetrics().ascent;
                        ReaderActions.drawCoverImage(canvas, bitmap, line, this.imagePaint, left, top, width);
                        // Image lines advance by line.height(lineHeight), while text lines advance
                        // by plain lineHeight.
                        y = line.height(lineHeight) + y;
                    } else {
                        float indent = line.paragraphStart ? line.indent : 0.0f;
                        // The last line of a paragraph (or of the text) is never justified
                        boolean lastInParagraph;
                        // The next line is read from allLines, so a slice boundary does not end a
                        // paragraph; the final line of allLines always counts as last.
                        if (index + 1 < this.allLines.size() && !((LineInfo) this.allLines.get(index + 1)).paragraphStart) {
                            lastInParagraph = false;
                        } else {
                            lastInParagraph = true;
                        }
                        boolean justifyEnabled = this.justify;
                        // An indented line is spread over what is left of the width after its
                        // indent.
                        ReaderActions.drawJustifiedText(canvas, textPaint, line.text, left + indent, y, width - indent, justifyEnabled && !lastInParagraph);
                        y += lineHeight;
                    }
                    i2 = i3;
                }
                return Unit.INSTANCE;
            default:
                W.c_2 cacheScope = (W.c_2) obj;
                Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                List list3 = this.allLines;
                boolean z3 = this.justify;
                return cacheScope.a(new Q.c_2(1, new InlineTextDrawer(this.textPaint, this.lines, this.firstLineIndex, this.paragraphSpacing, this.images, this.imagePaint, this.left, this.width, this.lineHeight, list3, z3, 0)));
        }
    }
}
