// Stand-in for Compose's ModifierLocalMap under an invented name; the shrinker filed Kotlin's
// Result helpers createFailure and throwOnFailure under it too, which hand on to the real ones.
package render;

import kotlin.ResultKt;

public abstract class ComposeRenderer {
    public abstract Object getValue();

    public abstract boolean matches(app.nodes.LocalKey key);

    /**
     * Not the library's: the app's labelled slider row, filed under this name. value lies between
     * min and max with steps stops between them; onChange takes the new Float and format gives the
     * value's text. It is SettingSlider with the step that makes those stops.
     */
    public static void drawToolbar(String label, float value, float min, float max, int steps,
            kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 format,
            runtime.GroupComposer composer, int changed) {
        G.p_2 c = ((G.p_2) composer).R(-1902513650);
        // The step fits steps stops strictly inside the range: min 0, max 10, steps 4 gives (10 −
        // 0) / 5 = 2, so the values are 0, 2, 4, 6, 8 and 10.
        app.ui.compose.ComposeUtilsKt.SettingSlider(label, value, min, max, (max - min) / (steps + 1), onChange,
                format, c, changed);
        G.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.reader.ui.ReaderToolbar(label, value, min, max, steps, onChange, format, changed);
        }
    }

    /** painterResource, filed here too: h.c_2.G. */
    public static e0.b_2 painterResource(int id, runtime.GroupComposer composer, int changed) {
        return h.c_2.G(id, (G.p_2) composer, changed);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
