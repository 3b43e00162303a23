/*
 * Runs one of two fixed actions chosen by kind at construction: kind 0 calls payload as a
 * one-argument function with a fixed hint text, and any other kind reads two Integers from payload
 * and wraps them in a w1.f.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChapterListAction implements Function0 {
    public final int kind;
    public final Object payload;

    public ChapterListAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.payload;
                function1.invoke("章节名：点一下打开目录（可跳章、看书签）");
                return Unit.INSTANCE;
            }
            default: {
                // The casts throw ClassCastException when payload does not match the kind it was
                // built with.
                s.u_2 state = (s.u_2) this.payload;
                Integer value = ((G.g0_2) state.d.b).g();
                Integer value2 = ((G.g0_2) state.d.c).g();

                return new w1.f(value, value2);
            }
        }
    }
}
