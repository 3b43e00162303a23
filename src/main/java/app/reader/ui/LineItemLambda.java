/*
 * Renders one group of laid-out lines as a fixed-height box whose drawing is done by
 * InlineTextDrawer. For the item index it takes the matching inner list from lineGroups and works
 * out the group's first absolute line index and total height. It sizes the modifier from that
 * height through density.b0 and attaches a stored kind-1 InlineTextDrawer with
 * androidx.compose.ui.draw.a_2.b before emitting r.m_2.a. Groups are counted at 24 lines each, the
 * same factor PageIndexMapper uses to turn an item index back into a line.
 */
package app.reader.ui;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.Iterator;
import java.util.List;

import app.layout.LineInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LineItemLambda extends Lambda<Object> implements I1.g_2 {
    public final List lineGroups;
    public final M0.b_2 density;
    public final TextPaint textPaint;
    public final float paragraphSpacing;
    public final Q.y_2 images;
    public final Paint imagePaint;
    public final float left;
    public final float width;
    public final float lineHeight;
    public final List allLines;
    public final boolean justify;

    public LineItemLambda(List list, M0.b_2 density, TextPaint textPaint, float f, Q.y_2 imageMap, Paint paint, float f2, float f3, float f4, List list2, boolean z) {
        super(4);
        this.lineGroups = list;
        this.density = density;
        this.textPaint = textPaint;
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
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        s.c_2 itemScope = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        G.p_2 composer = (G.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if ((i & 147) != 146 || !composer.x()) {
            // Each element of lineGroups must itself be a List of LineInfo.
            List list = (List) this.lineGroups.get(intValue);
            composer.Q(2147330485);
            int firstLine = intValue * 24;
            Iterator it = list.iterator();
            int i2 = 0;
            float height = 0.0f;
            // Total height of this group's lines, including paragraph spacing
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    x1.m_2.P();
                    throw null;
                }
                LineInfo line = (LineInfo) next;
                if (i2 + firstLine > 0 && line.paragraphStart) {
                    height += this.paragraphSpacing;
                }
                height += line.height(this.lineHeight);
                i2 = i3;
            }
            S.o_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, this.density.b0(height));
            composer.Q(900566433);
            // The drawer is rebuilt when any of the eleven values it captures reports a change, so
            // every constructor argument but kind is tracked.
            boolean changed = composer.h(this.textPaint) | composer.h(list) | composer.d(firstLine) | composer.c(this.paragraphSpacing) | composer.h(this.images) | composer.h(this.imagePaint) | composer.c(this.left) | composer.c(this.width) | composer.c(this.lineHeight) | composer.h(this.allLines) | composer.g(this.justify);
            Object remembered = composer.G();
            if (changed || remembered == G.l_2.a) {
                // Kind 1 makes the drawer register a kind-0 copy with the cache scope rather than
                // draw directly.
                remembered = new InlineTextDrawer(this.textPaint, list, firstLine, this.paragraphSpacing, this.images, this.imagePaint, this.left, this.width, this.lineHeight, this.allLines, this.justify, 1);
                composer.Z(remembered);
            }
            I1.c_2 function1 = (I1.c_2) remembered;
            composer.p(false);
            r.m_2.a(androidx.compose.ui.draw.a_2.b(modifier, function1), composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
