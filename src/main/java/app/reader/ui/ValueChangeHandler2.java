/*
 * Serves two callbacks picked by the constructor. Kind 0 turns a pointer change over a node into a
 * height fraction for the callback. Kind 1 takes a brightness and an auto flag, passes them on in
 * a SetFloatPrefAction and then sends a window brightness. The target field holds the node for
 * kind 0 but a second Function1 for kind 1, so each branch relies on its own constructor.
 */
package app.reader.ui;

import kotlin.Unit;

public final class ValueChangeHandler2 implements I1.e_2 {
    public final int kind;
    public final Object target;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * onMutate becomes callback and receives the SetFloatPrefAction, while onValue is kept in
     * target and receives the brightness value.
     */
    public ValueChangeHandler2(kotlin.jvm.functions.Function1 onMutate, kotlin.jvm.functions.Function1 onValue) {
        this.kind = 1;
        this.callback = onMutate;
        this.target = onValue;
    }

    public ValueChangeHandler2(l0.C_2 node, I1.c_2 onFraction) {
        this.kind = 0;
        this.target = node;
        this.callback = onFraction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        float windowBrightness;
        switch (this.kind) {
            case 0:
                l0.s_2 change = (l0.s_2) obj;
                // Fraction of the node's height left below the pointer, kept within [0.05, 1]
                float nodeHeight = (int) (((l0.C_2) this.target).z & 4294967295L);
                float fraction = L1.a_2.v(1.0f - (Y.c_2.e(change.c) / nodeHeight), 0.05f, 1.0f);
                this.callback.invoke(fraction);
                return Unit.INSTANCE;
            default:
                float brightness = ((Number) obj).floatValue();
                boolean auto = ((Boolean) obj2).booleanValue();
                this.callback.invoke(new SetFloatPrefAction(auto, brightness, 2));
                // Auto mode sends -1 instead of the given brightness, so 0.6 with auto on sends
                // -1.
                if (auto) {
                    windowBrightness = -1.0f;
                } else {
                    windowBrightness = brightness;
                }
                ((kotlin.jvm.functions.Function1) this.target).invoke(windowBrightness);
                return Unit.INSTANCE;
        }
    }
}
