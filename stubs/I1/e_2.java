// Stand-in for Kotlin's Function2 under its short name: h(p1, p2) is invoke(p1, p2).
package I1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, w1.c_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
