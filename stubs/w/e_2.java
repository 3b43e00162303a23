// Stand-in for Compose's RoundedCornerShape under its short name; inert.
package w;

public final class e_2 {
    public static e_2 a(int radius) {
        return new e_2();
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), with defaults. */
    public static w.d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new w.d_2();
    }
}
