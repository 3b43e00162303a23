// Stand-in for a bag of Kotlin functions under one short name (Result helpers among them); each
// hands on to the real one.
package h;

import kotlin.ResultKt;

public final class c_2 {
    private c_2() {
    }

    public static Object A(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
