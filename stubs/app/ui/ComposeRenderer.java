// Stand-in for a bag of library functions under an invented name; throwOnFailure is Kotlin's and
// hands on to the real one.
package app.ui;

public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
