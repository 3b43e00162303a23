// Stand-in for Compose's RectangleShape under its short name (inert), with Color functions filed
// under it: d is Color(value), u lerp, C toArgb.
package Z;

public final class L_2 {
    public static final L_2 a = new L_2();

    /** Color(value): the colour as it is. */
    public static long d(long value) {
        return value;
    }

    /** lerp(start, stop, fraction): colours are inert, so the start colour. */
    public static long u(float fraction, long start, long stop) {
        return start;
    }

    /** toArgb. */
    public static int C(long color) {
        // This reads the low 32 bits; Compose keeps sRGB ARGB in the high 32 bits.
        return (int) color;
    }
}
