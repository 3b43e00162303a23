// Stand-in for Compose's geometry factories under their short name: d is Offset(x, y), c
// IntOffset(x, y), packed.
package j0;

public final class d_2 {
    private d_2() {
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
