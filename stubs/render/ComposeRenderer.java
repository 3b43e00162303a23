// Stand-in for Compose's ModifierLocalMap under an invented name; the shrinker filed Kotlin's
// Result helper createFailure under it too, which hands on to the real one.
package render;

import kotlin.ResultKt;

public abstract class ComposeRenderer {
    public abstract Object getValue();

    public abstract boolean matches(app.nodes.LocalKey key);

    /** painterResource, filed here too: h.c_2.G. */
    public static e0.b_2 painterResource(int id, runtime.GroupComposer composer, int changed) {
        return h.c_2.G(id, (G.p_2) composer, changed);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
