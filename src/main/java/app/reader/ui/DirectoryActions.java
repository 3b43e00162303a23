/*
 * Content lambda used by ImportPanel, whose top bar passes kind 0 and its own enabled flag. Both
 * branches apply the same guard on the int argument before emitting anything.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// 分支 0 为返回上级目录图标，其余为朗读开关文字。
public final class DirectoryActions implements I1.e_2 {

    public final int kind;
    public final boolean enabled;

    public DirectoryActions(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                G.p_2 it = (G.p_2) obj;
                // When the low two bits of the int argument are 2 and it.x() is true, only it.L()
                // runs and no icon is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && it.x()) {
                    it.L();
                } else {
                    // Z.u_2.b receives colour q with 1.0 when enabled and 0.28 when not. The
                    // resource id and the description text are the same in both states.
                    D.W_2.a(h.c_2.G(2130968578, it, 0), "返回上级目录", null,
                            Z.u_2.b(((D.y_2) it.k(D.A_2.a)).q, enabled ? 1.0F : 0.28F), it, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 it = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.x()) {
                    it.L();
                } else {
                    S.o_2 modifier = androidx.compose.foundation.layout.b_2.f(S.l_2.a, 0.0F, 8, 1);
                    // The box node follows the same order as the other rows: T(), then create or
                    // reuse, then the P calls, then p(true). The label must stay between T() and
                    // p(true).
                    p0.E_2 measurePolicy = r.m_2.e(S.b_2.h, false);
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
                    G.d_2.P(it, r0.f.e, measurePolicy);
                    G.d_2.P(it, r0.f.d, localMap);
                    r0.e_2 setHash = r0.f.f;
                    if (it.O_3 || !Intrinsics.areEqual(it.G(), compositeKeyHash)) {
                        B.m_2.l(compositeKeyHash, it, compositeKeyHash, setHash);
                    }
                    G.d_2.P(it, r0.f.c, materialized);
                    // The text names the action to take: enabled shows 停止朗读, not enabled shows
                    // 开始朗读.
                    String label = enabled ? "停止朗读" : "开始朗读";
                    D.q1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((D.w1_2) it.k(D.x1_2.a)).n, it, 0, 0, 65534);
                    it.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
