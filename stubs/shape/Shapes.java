// Stand-in for Compose's RoundedCornerShape under an invented name: w.e_2.a.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static w.e_2 rounded(int radius) {
        return w.e_2.a(radius);
    }
}
