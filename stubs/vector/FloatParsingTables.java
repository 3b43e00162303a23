// Stand-in for Compose's path float-parsing tables under an invented name; inert.
package vector;

public final class FloatParsingTables {
    public static final float[] powersOfTen = new float[0];
    public static final long[] mantissa64 = new long[0];

    private FloatParsingTables() {
    }
}
