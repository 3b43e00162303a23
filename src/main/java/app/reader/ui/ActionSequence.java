/*
 * Turns an index-taking callback into a no-argument action: e() boxes idx, passes it to fire.j,
 * then runs then.e(), and returns Unit whatever either call returns.
 */
package app.reader.ui;

import kotlin.Unit;

// 先以下标调用回调，再执行后续动作。
public final class ActionSequence implements I1.a_2 {

    public final I1.c_2 fire;
    public final int idx;
    public final I1.a_2 then;

    public ActionSequence(int idx, I1.a_2 then, I1.c_2 fire) {
        this.fire = fire;
        this.idx = idx;
        this.then = then;
    }

    @Override
    public final Object e() {
        Integer index = idx;
        fire.j(index);
        then.e();
        return Unit.INSTANCE;
    }
}
