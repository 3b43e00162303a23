// Stand-in for Compose's Color.copy(alpha) under an invented name; colours are inert.
package graphics;

public final class Colors {
    private Colors() {
    }

    /** Color(value): the colour as it is. */
    public static long colorToLong(long color) {
        return color;
    }

    public static long withAlpha(long color, float alpha) {
        return Z.u_2.b(color, alpha);
    }
}
