/*
 * Draws one text block, chosen by index, around the text field. Index 0 lays out a column with a
 * progress indicator, a fixed title, text and a fixed hint. MainContent uses it with importingName
 * while its overlay is shown. Indices 1 and 2 place text inside a box aligned by S.b_2.h. Index 3
 * and the default case call q1_2.b directly without a layout block, each with its own modifier,
 * style and alignment.
 */
package app.book;

import A0.L_2;

import D.k0_2;
import D.q1_2;
import D.w1_2;
import D.x1_2;

import G.T0_2;
import G.n0_2;

import p0.E_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Composable content for the parsing overlay and the plain text labels.
public final class ParsingContent implements I1.e_2 {
    /**
     * Selects the branch in h. Any value other than 0 to 3 falls to the default text.
     */
    public final int index;
    public final String text;

    /**
     * Arguments arrive as text then index, the reverse of the field order. MainContent calls new
     * ParsingContent(value, 0).
     */
    public ParsingContent(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                // Progress indicator, title, file name and a hint for large files
                G.p_2 composer2 = (G.p_2) composer;
                // The same skip check as the other content classes. The low two bits of changed
                // must equal 2 and x() must be true before L() runs instead of composing.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    S.l_2 companion = S.l_2.a;
                    // The column is built from b_2.e(companion, 18, 16) and aligned by S.b_2.q.
                    // Every child below sits inside it until the closing p(true).
                    S.o_2 padding = androidx.compose.foundation.layout.b_2.e(companion, 18, 16);
                    S.e_2 alignment = S.b_2.q;
                    r.u_2 measurePolicy = r.s_2.a(r.i_2.c, alignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    n0_2 map = composer2.m();
                    S.o_2 materializedModifier = S.a_2.d(composer2, padding);
                    r0.k_2 factory = r0.f.b;
                    composer2.T();
                    if (composer2.O_3) {
                        composer2.l(factory);
                    } else {
                        composer2.c0();
                    }
                    G.d_2.P(composer2, r0.f.e, measurePolicy);
                    G.d_2.P(composer2, r0.f.d, map);
                    r0.e_2 resetBlock = r0.f.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), compositeKeyHash)) {
                        B.m_2.l(compositeKeyHash, composer2, compositeKeyHash, resetBlock);
                    }
                    G.d_2.P(composer2, r0.f.c, materializedModifier);
                    // spacing 4 is used twice: once in the indicator's modifier and once as the
                    // top offset above text. Changing it moves both.
                    float spacing = 4;
                    k0_2.a(0.0F, 0, 6, 0L, 0L, composer2, androidx.compose.foundation.layout.b_2.d(companion, spacing));
                    T0_2 typography = x1_2.a;
                    L_2 textStyle = ((w1_2) composer2.k(typography)).i;
                    // The fixed title uses style i, default color and a top offset of 10 from the
                    // indicator.
                    q1_2.b("正在解析",
                            androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 54, 0, 65532);

                    L_2 textStyle6 = ((w1_2) composer2.k(typography)).o;
                    T0_2 colors = D.A_2.a;
                    long color6 = ((D.y_2) composer2.k(colors)).s;
                    S.o_2 modifier4 = androidx.compose.foundation.layout.b_2.g(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                    L0.i_2 textAlign5 = new L0.i_2(3);
                    // text is drawn with color s, style o and alignment L0.i_2(3). Only this call
                    // and the hint use that alignment in this branch.
                    q1_2.b(text, modifier4, color6, 0L, null, null, null, 0L, null, textAlign5, 0L, 2, false, 2, 0, null,
                            textStyle6, composer2, 48, 3120, 54776);

                    L_2 textStyle7 = ((w1_2) composer2.k(typography)).o;
                    long color8 = ((D.y_2) composer2.k(colors)).s;
                    // The fixed hint reuses color s, style o and alignment L0.i_2(3), with a top
                    // offset of 8 below text.
                    q1_2.b("大文件（上千章）可能要十几秒，请稍候",
                            androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 8, 0.0F, 0.0F, 13), color8, 0L, null,
                            null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, textStyle7, composer2, 54, 0,
                            65016);

                    // This closes the column opened by T(). The two branches without a layout
                    // block have no matching p(true).
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G.p_2 composer3 = (G.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The box's modifier comes from b_2.f with 0, 6 and 1. The same values and
                    // alignment are used in case 2, so the two look alike apart from the text
                    // call.
                    S.o_2 outerModifier = androidx.compose.foundation.layout.b_2.f(S.l_2.a, 0.0F, 6, 1);
                    E_2 boxPolicy = r.m_2.e(S.b_2.h, false);
                    int compositeKeyHash2 = composer3.P;
                    n0_2 map2 = composer3.m();
                    S.o_2 materializedModifier2 = S.a_2.d(composer3, outerModifier);
                    r0.k_2 factory2 = r0.f.b;
                    composer3.T();
                    if (composer3.O_3) {
                        composer3.l(factory2);
                    } else {
                        composer3.c0();
                    }
                    G.d_2.P(composer3, r0.f.e, boxPolicy);
                    G.d_2.P(composer3, r0.f.d, map2);
                    r0.e_2 resetBlock2 = r0.f.f;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), compositeKeyHash2)) {
                        B.m_2.l(compositeKeyHash2, composer3, compositeKeyHash2, resetBlock2);
                    }
                    G.d_2.P(composer3, r0.f.c, materializedModifier2);
                    L_2 msgStyle = ((w1_2) composer3.k(x1_2.a)).o;
                    // text gets default color 0L, style o and no alignment. The remaining
                    // arguments are passed as zeros, nulls or false.
                    q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, msgStyle,
                            composer3, 0, 0, 65534);

                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same as case 1, limited to a single line
                G.p_2 composer4 = (G.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    S.o_2 msgModifier2 = androidx.compose.foundation.layout.b_2.f(S.l_2.a, 0.0F, 6, 1);
                    E_2 boxPolicy2 = r.m_2.e(S.b_2.h, false);
                    int compositeKeyHash4 = composer4.P;
                    n0_2 srcMap = composer4.m();
                    S.o_2 scoped = S.a_2.d(composer4, msgModifier2);
                    r0.k_2 factory4 = r0.f.b;
                    composer4.T();
                    if (composer4.O_3) {
                        composer4.l(factory4);
                    } else {
                        composer4.c0();
                    }
                    G.d_2.P(composer4, r0.f.e, boxPolicy2);
                    G.d_2.P(composer4, r0.f.d, srcMap);
                    r0.e_2 resetBlock4 = r0.f.f;
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), compositeKeyHash4)) {
                        B.m_2.l(compositeKeyHash4, composer4, compositeKeyHash4, resetBlock4);
                    }
                    G.d_2.P(composer4, r0.f.c, scoped);
                    L_2 style9 = ((w1_2) composer4.k(x1_2.a)).o;
                    // This differs from case 1 only in 1 instead of 0 at the fourteenth position
                    // and in the flag 3072 instead of 0.
                    q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style9,
                            composer4, 0, 3072, 57342);

                    composer4.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                G.p_2 composer5 = (G.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // Style l, color v, a modifier of 10 and alignment L0.i_2(5) set this label
                    // apart from the others.
                    L_2 msgStyle2 = ((w1_2) composer5.k(x1_2.a)).l;
                    long contentColor7 = ((D.y_2) composer5.k(D.A_2.a)).v;
                    S.o_2 modifier17 = androidx.compose.foundation.layout.b_2.d(S.l_2.a, 10);
                    L0.i_2 textAlign = new L0.i_2(5);
                    q1_2.b(text, modifier17, contentColor7, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0,
                            0, null, msgStyle2, composer5, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 composer6 = (G.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    L_2 textStyle8 = ((w1_2) composer6.k(x1_2.a)).o;
                    // The modifier starts from c_2.a rather than S.l_2.a, with 0, 8 and 1. Text
                    // uses style o, default color and alignment L0.i_2(3).
                    S.o_2 modifier20 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 8, 1);
                    L0.i_2 textAlign8 = new L0.i_2(3);
                    q1_2.b(text, modifier20, 0L, 0L, null, null, null, 0L, null, textAlign8, 0L, 0, false, 0, 0, null,
                            textStyle8, composer6, 48, 0, 65020);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
