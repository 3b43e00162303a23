// Stand-in for Compose's geometry factories under their short name: d is Offset(x, y), packed.
package j0;

public final class d_2 {
    private d_2() {
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
