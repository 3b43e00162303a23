/*
 * Draws one page of laid-out text and images behind a composable. Mode 0 runs inside
 * drawWithCache: it copies itself with mode 1 and returns cacheScope.a wrapping that copy, so the
 * mode-1 instance does the drawing. Mode 1 picks the Chapter at index pageState.g() in linesState,
 * walks its line range from start up to end in textState, and draws each line while a running y
 * moves down the page.
 */
package app.reader.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import app.layout.Chapter;
import app.layout.LineInfo;
import app.model.ImageRef;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextDrawer implements Function1 {
    public final int mode;
    public final m.e_2 shape;
    public final TextPaint textPaint;
    public final Q.y_2 images;
    public final Paint bgPaint;
    public final float startX;
    public final float startY;
    public final float textWidth;
    public final float lineHeight;
    public final boolean justifyText;
    /**
     * List of Chapter page ranges, indexed by pageState.g().
     */
    public final G.c0_2 linesState;
    public final G.g0_2 pageState;
    /**
     * Full list of LineInfo; the start and end of each Chapter index into it.
     */
    public final G.c0_2 textState;

    public TextDrawer(m.e_2 shape, TextPaint textPaint, Q.y_2 images, Paint bgPaint, float startX, float startY, float textWidth, float lineHeight, boolean justifyText, G.c0_2 linesState, G.g0_2 pageState, G.c0_2 textState, int mode) {
        this.mode = mode;
        this.shape = shape;
        this.textPaint = textPaint;
        this.images = images;
        this.bgPaint = bgPaint;
        this.startX = startX;
        this.startY = startY;
        this.textWidth = textWidth;
        this.lineHeight = lineHeight;
        this.justifyText = justifyText;
        this.linesState = linesState;
        this.pageState = pageState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i == 0) {
            W.c_2 cacheScope = (W.c_2) obj;
            Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
            G.g0_2 pageState = this.pageState;
            G.c0_2 textState = this.textState;
            // The copy carries every field unchanged except mode, so both instances read the same
            // state holders.
            TextDrawer textDrawer = new TextDrawer(this.shape, this.textPaint, this.images, this.bgPaint, this.startX, this.startY, this.textWidth, this.lineHeight, this.justifyText, this.linesState, pageState, textState, 1);
            return cacheScope.a(new Q.c_2(1, textDrawer));
        }
        b0.d_2 drawScope = (b0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // A null result skips all drawing, and the canvas is neither translated nor saved.
        Chapter chapter = (Chapter) x1.l_2.W(this.pageState.g(), (List) this.linesState.getValue());
        if (chapter != null) {
            Canvas canvas = Z.d_2.a(drawScope.A().h());
            // save and restore enclose the translate, so the horizontal shift by shape.d() does
            // not carry into later drawing on this canvas.
            canvas.save();
            canvas.translate(((Number) this.shape.d()).floatValue(), 0.0f);
            TextPaint textPaint2 = this.textPaint;
            // Font ascent is negative, so y starts at the distance from the top to the first
            // baseline; ascent -20 gives y 20.
            float y = -textPaint2.getFontMetrics().ascent;
            int firstLine = chapter.start;
            int line = firstLine;
            // The loop stops at chapter.end or at the first index without a LineInfo, whichever
            // comes first.
            while (line < chapter.end) {
                G.c0_2 textState = this.textState;
                LineInfo lineInfo = (LineInfo) x1.l_2.W(line, (List) textState.getValue());
                if (lineInfo == null) {
                    break;
                }
                float startX = this.startX;
                float startY = this.startY;
                float textWidth = this.textWidth;
                float lineHeight = this.lineHeight;
                ImageRef imageRef = lineInfo.image;
                if (imageRef != null) {
                    // Adding the negative ascent to the baseline position moves up to the line's
                    // top: startY 10, y 50 and ascent -20 give 40.
                    float imageTop = startY + y + textPaint2.getFontMetrics().ascent;
                    Paint paint = this.bgPaint;
                    Q.y_2 images = this.images;
                    String path = imageRef.path;
                    ReaderActions.drawCoverImage(canvas, (Bitmap) images.get(path), lineInfo, paint, startX, imageTop, textWidth);
                    // Images advance y by their own height instead of by lineHeight.
                    y += lineInfo.height(lineHeight);
                } else {
                    // Only a page's first line that continues a paragraph from the previous page
                    // loses its indent; with indent 24 such a line starts at 0, and all other
                    // lines use their own indent.
                    float indent = (line == firstLine && !lineInfo.paragraphStart) ? 0.0f : lineInfo.indent;
                    int nextLine = line + 1;
                    // Justify only when the following line continues the same paragraph.
                    boolean justify = false;
                    // The check reads the whole textState list, not just this chapter's range, so
                    // a page's last line is still justified when its paragraph continues on the
                    // next page; the very last line in the list never is.
                    if (nextLine < ((List) textState.getValue()).size() && !((LineInfo) ((List) textState.getValue()).get(nextLine)).paragraphStart) {
                        justify = true;
                    }
                    float x = startX + indent;
                    float baseline = startY + y;
                    // Besides continuing a paragraph, justification also requires justifyText;
                    // otherwise every line is drawn ragged. An indented line is spread over what
                    // is left of the width after its indent.
                    if (this.justifyText && justify) {
                        justify = true;
                    } else {
                        justify = false;
                    }
                    // E.g. startX 16, indent 24, textWidth 300: the line starts at x 40 and is
                    // spread over 276.
                    ReaderActions.drawJustifiedText(canvas, this.textPaint, lineInfo.text, x, baseline, textWidth - indent, justify);
                    y += lineHeight;
                }
                line++;
            }
            // Undoes the translate from the save above, also when the loop ended early on a
            // missing line.
            canvas.restore();
        }
        return Unit.INSTANCE;
    }
}
