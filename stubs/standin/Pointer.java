// The stand-in's pointer input: runs the pointerInput blocks a node keeps with one synthetic
// gesture, a tap or a horizontal drag, on a pointer scope of the window's size (the code's pointer
// areas fill the screen). The blocks' gesture detectors answer it at once.
package standin;

import android.util.DisplayMetrics;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Pointer {
    private Pointer() {
    }

    /** Taps the node at (x, y) px. */
    public static void tap(Node node, float x, float y) {
        run(node, new l0.C_2(windowSize(), true, x, y, 0.0f, 0.0f));
    }

    /** Drags across the node's middle by dx px (negative: to the left). */
    public static void drag(Node node, float dx) {
        long size = windowSize();
        run(node, new l0.C_2(size, false, (int) (size >> 32) / 2.0f, (int) size / 2.0f, dx, 0.0f));
    }

    private static long windowSize() {
        DisplayMetrics metrics = Host.activity().getResources().getDisplayMetrics();
        return L1.a_2.d(metrics.widthPixels, metrics.heightPixels);
    }

    private static void run(Node node, l0.C_2 scope) {
        if (node.pointerBlocks.isEmpty()) {
            throw new AssertionError("the node takes no pointer input:\n" + Host.print());
        }
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Host.scope().getCoroutineContext();
            }

            @Override
            public void resumeWith(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
            }
        };
        for (Object block : new ArrayList<>(node.pointerBlocks)) {
            ((Function2) block).invoke(scope, done);
        }
    }
}
