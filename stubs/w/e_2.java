// Stand-in for Compose's RoundedCornerShape functions under their short name (a shape, w.d_2,
// itself); inert.
package w;

public final class e_2 extends d_2 {
    public static e_2 a(int radius) {
        return new e_2();
    }

    public static d_2 a(float radius) {
        return new d_2();
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), with defaults. */
    public static w.d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new w.d_2();
    }
}
