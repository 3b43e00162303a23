// Stand-in for Compose's Size accessors under their short name: d is the width, b the height of a
// packed Size (float bits, width high).
package Y;

public final class f {
    private f() {
    }

    public static float d(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float b(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
