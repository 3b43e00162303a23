// Stand-in for Kotlin's Function4 under its short name: f(p1, p2, p3, p4) is invoke(p1, p2, p3, p4).
package I1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, w1.c_2 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
