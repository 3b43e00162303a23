// Stand-in for Compose's RoundedCornerShape under its short name; inert.
package w;

public final class e_2 {
    public static e_2 a(int radius) {
        return new e_2();
    }
}
