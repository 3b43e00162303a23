/*
 * Coroutine body that picks one Chapter from items and hands its layout to a separate
 * TextLayoutCoroutine. b copies every field into a new instance tied to the given continuation and
 * records the receiving scope; h calls b and then runs k once; k reads that scope back, so b must
 * set it before k runs. The paint, sizes, paddings, wrap flag, shape and the six state objects are
 * only passed through, never read here.
 */
package app.reader.ui;

import android.text.TextPaint;

import app.model.Chapter;

import java.util.List;
import kotlin.Unit;

public final class TextLayoutCoroutine2 extends C1.j_2 implements I1.e_2 {
    public final List items;
    public final G.g0_2 state;
    public final TextPaint paint;
    public final float textSize;
    public final float lineSpacing;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final boolean wrap;
    public final s.u_2 shape;
    public final G.c0_2 colorStart;
    public final G.c0_2 colorEnd;
    public final G.c0_2 borderStart;
    public final G.c0_2 borderEnd;
    public final G.g0_2 alphaStart;
    public final G.g0_2 alphaEnd;
    /**
     * Set only by b, so it is null on an instance made directly by the constructor.
     */
    public Object scope;

    public TextLayoutCoroutine2(List items, G.g0_2 state, TextPaint paint, float textSize, float lineSpacing, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, boolean wrap, s.u_2 shape, G.c0_2 colorStart, G.c0_2 colorEnd, G.c0_2 borderStart, G.c0_2 borderEnd, G.g0_2 alphaStart, G.g0_2 alphaEnd, A1.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.state = state;
        this.paint = paint;
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.wrap = wrap;
        this.shape = shape;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.borderStart = borderStart;
        this.borderEnd = borderEnd;
        this.alphaStart = alphaStart;
        this.alphaEnd = alphaEnd;
    }

    @Override
    public final A1.d_2 b(A1.d_2 continuation, Object obj) {
        // intState is just alphaStart; the copy receives the same state objects, not new ones.
        G.g0_2 intState = this.alphaStart;
        TextLayoutCoroutine2 copy = new TextLayoutCoroutine2(this.items, this.state, this.paint, this.textSize, this.lineSpacing, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.wrap, this.shape, this.colorStart, this.colorEnd, this.borderStart, this.borderEnd, intState, this.alphaEnd, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        TextLayoutCoroutine2 copy = (TextLayoutCoroutine2) b((A1.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        copy.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        h.c_2.K(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // The chapter comes from x1.l_2.W given state.g() and items; when that yields null, k
        // returns Unit without calling S1.x_2.p.
        Chapter chapter = (Chapter) x1.l_2.W(this.state.g(), this.items);
        Unit unit = Unit.INSTANCE;
        if (chapter == null) {
            return unit;
        }
        // The new TextLayoutCoroutine gets a null continuation and is handed to S1.x_2.p with the
        // scope, and k returns Unit right after that call.
        S1.x_2.p(coroutineScope, null, 0, new TextLayoutCoroutine(chapter, this.paint, this.textSize, this.lineSpacing, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.wrap, this.shape, this.colorStart, this.colorEnd, this.borderStart, this.borderEnd, this.alphaStart, this.alphaEnd, null), 3);
        return unit;
    }
}
