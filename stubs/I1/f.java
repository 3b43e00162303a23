// Stand-in for Kotlin's Function3 under its short name: g(p1, p2, p3) is invoke(p1, p2, p3).
package I1;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, w1.c_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
