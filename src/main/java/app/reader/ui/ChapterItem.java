/*
 * Emits one numbered chapter row. Behind a guard on the int argument, it sets up a row node,
 * writes the label "index + 1." and then writes the chapter title. A title for which R1.g_2.u0 is
 * true is replaced by "第 N 章", where N is the same number.
 */
package app.reader.ui;

import app.model.Chapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// 章节条目：「序号、章节名」。
public final class ChapterItem implements I1.e_2 {

    public final int index;
    public final Chapter chapter;

    public ChapterItem(int index, Chapter chapter) {
        this.index = index;
        this.chapter = chapter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // Only when the low two bits of the int argument equal 2 (for example 6, since 6 & 3 == 2)
        // and composer.x() is true does the method call composer.L() and emit nothing else.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            S.l_2 modifierCompanion = S.l_2.a;
            S.o_2 modifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 10);
            r.H_2 rowPolicy = r.G_2.a(r.i_2.a, S.b_2.n, composer, 48);
            int compositeKeyHash = composer.P;
            G.n0_2 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, modifier);
            r0.g_2.c.getClass();
            r0.k_2 constructor = r0.f.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            G.d_2.P(composer, r0.f.e, rowPolicy);
            G.d_2.P(composer, r0.f.d, localMap);
            r0.e_2 setHash = r0.f.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                B.m_2.l(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            G.d_2.P(composer, r0.f.c, materialized);
            // Worked example: index 0 gives number 1, so the label reads "1." and a blank-title
            // fallback reads "第 1 章".
            int number = index + 1;
            G.T0_2 typography = D.x1_2.a;
            D.q1_2.b(number + ".", androidx.compose.foundation.layout.c_2.j(modifierCompanion, 30), ((D.y_2) composer.k(D.A_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.w1_2) composer.k(typography)).o, composer, 48, 0, 65528);
            String title = chapter.title;
            String shownTitle = R1.g_2.u0(title) ? "第 " + number + " 章" : title;
            D.q1_2.b(shownTitle, r.I_2.a(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((D.w1_2) composer.k(typography)).l, composer, 0, 3120, 55292);
            // Must come after both text calls so that they are emitted between T() and p(true).
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
