/*
 * Supplies the label content for dialog text buttons. kind 0 (OK) draws 确定 ("OK"), and any other
 * kind draws 取消 ("Cancel"). The two shared instances are wrapped in O.a_2 objects by
 * DialogComposables.
 */
package app.book;

import D.q1_2;

import r.I_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtons implements I1.f {

    public static final DialogButtons OK = new DialogButtons(0);
    public static final DialogButtons CANCEL = new DialogButtons(1);

    public final int kind;

    public DialogButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                I_2 textButton = (I_2) scope;
                G.p_2 okComposer = (G.p_2) composer;
                int okChanged = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // The text is emitted unless changed & 17 equals exactly 16 and okComposer.x()
                // returns true; in that case only L() is called. For example, changed 16 with x()
                // true takes the L path, while changed 17 always draws.
                if ((okChanged & 17) != 16 || !okComposer.x()) {
                    // OK passes the w field read through okComposer.k(D.A_2.a) as the third
                    // argument, with mask 131066. Cancel passes 0L there with mask 131070, and the
                    // two masks differ only by 4.
                    q1_2.b("确定", null, ((D.y_2) okComposer.k(D.A_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, okComposer, 6, 0, 131066);
                    break;
                } else {
                    okComposer.L();
                    break;
                }
            default:
                I_2 textButton2 = (I_2) scope;
                G.p_2 cancelComposer = (G.p_2) composer;
                int cancelChanged = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if ((cancelChanged & 17) != 16 || !cancelComposer.x()) {
                    q1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cancelComposer, 6, 0, 131070);
                    break;
                } else {
                    cancelComposer.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
