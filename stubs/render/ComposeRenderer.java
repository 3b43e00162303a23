// Stand-in for Compose's ModifierLocalMap under an invented name; the shrinker filed Kotlin's
// Result helpers createFailure and throwOnFailure under it too, which hand on to the real ones.
package render;

import kotlin.ResultKt;

public abstract class ComposeRenderer {
    public abstract Object getValue();

    public abstract boolean matches(app.nodes.LocalKey key);

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
