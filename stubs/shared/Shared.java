// Stand-in for a bag of library functions under an invented name; throwOnFailure is Kotlin's and
// hands on to the real one.
package shared;

public final class Shared {
    private Shared() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
