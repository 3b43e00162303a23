// Stand-in for Compose's boxed Offset under an invented name; inert.
package geometry;

public final class UpdateScope {
    public long packedValue;

    /**
     * Always 0 here, where Offset reads y from the low 32 bits.
     */
    public static float getY(long packedValue) {
        return 0f;
    }
}
