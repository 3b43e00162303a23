// Stand-in for Compose's Density under its short name: the display's density and font scale. o0 is
// Dp.toPx, T is Int.toDp, b0 is Float.toDp (pixels to dp), i is TextUnit.toPx (sp to pixels).
package M0;

public final class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float o0(float dp) {
        return dp * density;
    }

    public float T(int px) {
        return px / density;
    }

    public float b0(float px) {
        return px / density;
    }

    /** A TextUnit packs its type in the high word and the float bits of its value in the low one. */
    public float i(long sp) {
        // The unit type goes unchecked here; Compose's toPx throws unless the value is in sp.
        return Float.intBitsToFloat((int) sp) * fontScale * density;
    }
}
