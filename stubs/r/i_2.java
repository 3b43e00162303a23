// Stand-in for Compose's Arrangement constants under their short name; inert.
package r;

public final class i_2 {
    public static final a_2 a = new a_2();
    public static final c_2 c = new c_2();
    public static final c_2 d = new c_2();

    private i_2() {
    }
}
