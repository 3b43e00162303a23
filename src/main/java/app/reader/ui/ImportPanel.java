/*
 * Draws one of two import-screen rows, with the branch fixed by which constructor ran: the lambda
 * constructor sets kind 0 for a top bar, and the String constructor sets kind 1 for a labelled
 * control row. Both branches apply the same guard on the int argument, open a row node, emit their
 * children and finish with it.p(true).
 */
package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// 分支 0 为导入图书的顶栏，其余为标签加切换控件的一行。
public final class ImportPanel implements I1.e_2 {

    public final int kind;
    /**
     * Holds an I1.a_2 for kind 0 and a String for kind 1. The casts at the use sites throw
     * ClassCastException if this pairing is broken.
     */
    public final Object label;
    public final w1.c_2 content;
    public final boolean enabled;

    public ImportPanel(I1.a_2 label, I1.a_2 content, boolean enabled) {
        this.kind = 0;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                G.p_2 it = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.x()) {
                    it.L();
                } else {
                    S.l_2 modifierCompanion = S.l_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // padding is used both for the row modifier and as the first value given to
                    // b_2.g for the title, so changing it moves both.
                    float padding = 4;
                    S.o_2 modifier = androidx.compose.foundation.layout.b_2.d(fillWidth, padding);
                    r.H_2 rowPolicy = r.G_2.a(r.i_2.a, S.b_2.n, it, 48);
                    int compositeKeyHash = it.P;
                    G.n0_2 localMap = it.m();
                    S.o_2 materialized = S.a_2.d(it, modifier);
                    r0.g_2.c.getClass();
                    r0.k_2 constructor = r0.f.b;
                    it.T();
                    if (it.O_3) {
                        it.l(constructor);
                    } else {
                        it.c0();
                    }
                    G.d_2.P(it, r0.f.e, rowPolicy);
                    G.d_2.P(it, r0.f.d, localMap);
                    r0.e_2 setHash = r0.f.f;
                    if (it.O_3 || !Intrinsics.areEqual(it.G(), compositeKeyHash)) {
                        B.m_2.l(compositeKeyHash, it, compositeKeyHash, setHash);
                    }
                    G.d_2.P(it, r0.f.c, materialized);
                    O.a_2 backIcon = ComposeLambdaCache.BackLambda;
                    // The first button gets label as its first argument and the cached BackLambda
                    // as its content. It is passed false as its third argument, where the second
                    // button gets enabled.
                    D.m0_2.c((I1.a_2) label, null, false, null, null, backIcon, it, 196608, 30);
                    A0.L_2 titleStyle = ((D.w1_2) it.k(D.x1_2.a)).h;
                    long titleColor = ((D.y_2) it.k(D.A_2.a)).q;
                    D.q1_2.b("导入图书", r.I_2.a(androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, it, 6, 3120, 55288);
                    // DirectoryActions(0, enabled) receives the same flag as this button, so the
                    // icon colour and the button's enabled argument cannot disagree.
                    D.m0_2.c((I1.a_2) content, null, enabled, null, null, O.f.b(-1487443430, new DirectoryActions(0, enabled), it), it, 196608, 26);
                    it.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 it = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.x()) {
                    it.L();
                } else {
                    S.l_2 modifierCompanion = S.l_2.a;
                    // Kind 1 uses padding values 14 and 10, where kind 0 uses 4.
                    S.o_2 modifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 14, 10);
                    r.H_2 rowPolicy = r.G_2.a(r.i_2.a, S.b_2.n, it, 48);
                    int compositeKeyHash = it.P;
                    G.n0_2 localMap = it.m();
                    S.o_2 materialized = S.a_2.d(it, modifier);
                    r0.g_2.c.getClass();
                    r0.k_2 constructor = r0.f.b;
                    it.T();
                    if (it.O_3) {
                        it.l(constructor);
                    } else {
                        it.c0();
                    }
                    G.d_2.P(it, r0.f.e, rowPolicy);
                    G.d_2.P(it, r0.f.d, localMap);
                    r0.e_2 setHash = r0.f.f;
                    if (it.O_3 || !Intrinsics.areEqual(it.G(), compositeKeyHash)) {
                        B.m_2.l(compositeKeyHash, it, compositeKeyHash, setHash);
                    }
                    G.d_2.P(it, r0.f.c, materialized);
                    A0.L_2 labelStyle = ((D.w1_2) it.k(D.x1_2.a)).i;
                    S.o_2 weighted = r.I_2.a(modifierCompanion);
                    D.q1_2.b((String) label, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, it, 0, 0, 65532);
                    D.U0_2 colors = D.m0_2.e(it);
                    // The control receives enabled first and content, cast to I1.c_2, second; its
                    // colours come from D.m0_2.e(it).
                    androidx.compose.material3.a_2.a(enabled, (I1.c_2) content, null, null, false, colors, null, it, 0, 92);
                    it.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ImportPanel(String label, boolean enabled, I1.c_2 content) {
        // Selects the default branch; label must be the text shown at the start of the row.
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
    }
}
