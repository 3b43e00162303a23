// Stand-in for Kotlin's Function0 under its short name: e() is invoke().
package I1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, w1.c_2 {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
