// Stand-in for a bag of library functions under an invented name; throwOnFailure is Kotlin's and
// hands on to the real one.
package app.ui;

public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    /** painterResource: h.c_2.G. */
    public static e0.b_2 painterResource(int id, runtime.GroupComposer composer, int changed) {
        return h.c_2.G(id, (G.p_2) composer, changed);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
