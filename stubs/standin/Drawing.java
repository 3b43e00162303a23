// The stand-in host's drawing: it runs the draw blocks of a node on a canvas that records what they
// draw, so that the screen's text shows the lines a page draws. Nothing is painted.
package standin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

final class Drawing extends Canvas implements b0.d_2, drawing.DrawingScope {
    private final List<float[]> positions = new ArrayList<>();
    private final List<StringBuilder> lines = new ArrayList<>();
    private final float density;
    private final long size;

    private Drawing(Node node, android.util.DisplayMetrics metrics) {
        this.density = metrics.density;
        // Width goes in the high 32 bits and height in the low, as float bits, the layout Compose
        // uses for a packed Size. Every block sees the window's size here, not its own node's.
        this.size = ((long) Float.floatToRawIntBits(metrics.widthPixels) << 32)
                | (Float.floatToRawIntBits(metrics.heightPixels) & 0xFFFFFFFFL);
    }

    /** Draws the blocks of every node of the screen, keeping what each drew as its lines. */
    static void drawAll(Node node, android.util.DisplayMetrics metrics) {
        node.drawn.clear();
        if (!node.draws.isEmpty()) {
            Drawing canvas = new Drawing(node, metrics);
            for (Mod.Input part : node.draws) {
                kotlin.jvm.functions.Function1 behind = part.drawBehind;
                if (part.drawCache != null) {
                    Object result = part.drawCache.invoke(new W.c_2());
                    behind = (kotlin.jvm.functions.Function1) ((Q.c_2) result).block;
                }
                behind.invoke(canvas);
            }
            for (StringBuilder line : canvas.lines) {
                node.drawn.add(line.toString());
            }
        }
        for (Node child : node.children) {
            drawAll(child, metrics);
        }
    }

    private void record(String text, float y) {
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (positions.get(i)[0] == y) {
                lines.get(i).append(text);
                return;
            }
        }
        positions.add(new float[] {y});
        lines.add(new StringBuilder(text));
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        record(text, y);
    }

    @Override
    public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
        record(text.subSequence(start, end).toString(), y);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
        record("[picture " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]", dst.top);
    }

    @Override
    public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
        // Round rects paint nothing here and leave a [placeholder] line, only once for a run of
        // them at the same top.
        if (!lines.isEmpty() && lines.get(lines.size() - 1).toString().equals("[placeholder]")
                && positions.get(positions.size() - 1)[0] == rect.top) {
            return;
        }
        record("[placeholder]", rect.top);
    }

    @Override
    public long c() {
        return size;
    }

    @Override
    public float o0(float dp) {
        return dp * density;
    }

    @Override
    public drawing.DrawingScope A() {
        return this;
    }

    @Override
    public Canvas canvas() {
        return this;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public void setSize(long size) {
    }
}
