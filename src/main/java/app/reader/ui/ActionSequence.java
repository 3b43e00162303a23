package app.reader.ui;

// 先以下标调用回调，再执行后续动作。
public final class ActionSequence implements I1.a_2 {

    public final kotlin.jvm.functions.Function1 fire;
    public final int idx;
    public final kotlin.jvm.functions.Function0 then;

    public ActionSequence(int idx, kotlin.jvm.functions.Function0 then, kotlin.jvm.functions.Function1 fire) {
        this.fire = fire;
        this.idx = idx;
        this.then = then;
    }

    @Override
    public final Object e() {
        // fire receives the boxed index first, and then runs after it. Swapping the two calls
        // changes what then observes.
        Integer index = idx;
        fire.invoke(index);
        then.invoke();
        return w1.m_2.a;
    }
}
