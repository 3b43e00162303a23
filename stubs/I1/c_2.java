// Stand-in for Kotlin's Function1 under its short name: j(p) is invoke(p). It extends the alias
// functions.Function1, since the code passes one where the other is declared.
package I1;

public interface c_2 extends functions.Function1, w1.c_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
