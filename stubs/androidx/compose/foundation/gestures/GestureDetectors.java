// Stand-in for Compose's tap and drag gesture detectors under an invented name. Each answers the
// one gesture that standin.Pointer put on the pointer scope (a tap, or a drag as a single move) and
// then returns, where the real ones wait for gestures for ever.
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GestureDetectors {
    private GestureDetectors() {
    }

    /** detectTapGestures: onTap gets the tap's position (Y.c_2). */
    public static Object detectTapGestures(l0.C_2 scope, Function1 onTap, A1.d_2 continuation) {
        if (scope.tap) {
            onTap.invoke(new Y.c_2(j0.d_2.d(scope.x, scope.y)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** detectHorizontalDragGestures: onHorizontalDrag gets the change (l0.s_2) and the distance. */
    public static Object detectHorizontalDragGestures(l0.C_2 scope, Function2 onHorizontalDrag,
            A1.d_2 continuation) {
        if (!scope.tap && scope.dx != 0.0f) {
            onHorizontalDrag.invoke(new l0.s_2(j0.d_2.d(scope.x + scope.dx, scope.y)), Float.valueOf(scope.dx));
        }
        return kotlin.Unit.INSTANCE;
    }
}
