/*
 * Renders content for an item scope as a D.T0_2.b card that receives onClick. Both kinds reject a
 * null scope and may take the L() path, depending on the changed flags in obj3.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is an item-width card labelled by UpLambda. Any other kind centers a card holding
 * EmptyStateLambdas.emptyColumnLambda inside a padded box.
 */
public final class ListItemContent implements I1.f {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public ListItemContent(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.c_2 itemScope = (s.c_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // checkNotNullParameter throws when the item scope is null, before any flag is
                // read.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // f(itemScope) is folded in only when bits 6 are clear. changed = 16 becomes 18 if
                // f is false and may skip. It becomes 20 if f is true, and 20 & 19 = 16 builds the
                // card.
                if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The modifier applies s.c_2.a to the scope with e(c_2.a, 10, 4). The card
                    // takes field F of the A_2.a value and UpLambda as content.
                    D.T0_2.b(this.onClick, s.c_2.a(itemScope, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 10, 4)), false, w.e_2.a(14), ((D.y_2) composer.k(D.A_2.a)).F, 0L, 0.0f, 0.0f, null, null, ComposeLambdaCache.UpLambda, composer, 0, 996);
                }
                return Unit.INSTANCE;
            default:
                s.c_2 itemScope2 = (s.c_2) obj;
                G.p_2 composer2 = (G.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // This branch never calls f(itemScope) and tests only bits 17. So changed2 = 16
                // may skip, while 0 or 17 always builds.
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    S.o_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 0.0f, 20, 1);
                    p0.E_2 boxPolicy = r.m_2.e(S.b_2.h, false);
                    int keyHash = composer2.P;
                    G.n0_2 localMap = composer2.m();
                    S.o_2 materialized = S.a_2.d(composer2, padded);
                    r0.g_2.c.getClass();
                    r0.k_2 nodeFactory = r0.f.b;
                    composer2.T();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.c0();
                    }
                    G.d_2.P(composer2, r0.f.e, boxPolicy);
                    G.d_2.P(composer2, r0.f.d, localMap);
                    r0.e_2 setKeyHash = r0.f.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash))) {
                        B.m_2.l(keyHash, composer2, keyHash, setKeyHash);
                    }
                    G.d_2.P(composer2, r0.f.c, materialized);
                    // The card sits inside the node opened by T() and closed by p(true). It has a
                    // null modifier and takes field c of the A_2.a value.
                    D.T0_2.b(this.onClick, null, false, w.e_2.a(14), ((D.y_2) composer2.k(D.A_2.a)).c, 0L, 0.0f, 0.0f, null, null, EmptyStateLambdas.emptyColumnLambda, composer2, 0, 998);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
