// Stand-in for Kotlin's Function1 under its short name: j(p) is invoke(p). It extends the alias
// real Function1, as the code passes one where the other is declared.
package I1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, w1.c_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
