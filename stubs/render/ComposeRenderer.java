// Stand-in for Compose's ModifierLocalMap under an invented name; the shrinker filed Kotlin's
// Result helper createFailure under it too, which hands on to the real one.
package render;

import kotlin.ResultKt;

public abstract class ComposeRenderer {
    public abstract Object getValue();

    public abstract boolean matches(app.nodes.LocalKey key);

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
