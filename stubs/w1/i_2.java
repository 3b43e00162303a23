// Stand-in for Kotlin's Result.exceptionOrNull under its short name; hands on to the real one.
package w1;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
