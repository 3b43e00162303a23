// Stand-in for Compose's Color under its short name: a boxed color holds its value in a; b is
// copy(alpha); g is Unspecified. Colours are inert.
package Z;

public final class u_2 {
    public static final long g = 16L;
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        // alpha is ignored; Compose's copy sets it.
        return color;
    }

    /** equals. */
    public static boolean c(long color, long other) {
        return color == other;
    }
}
