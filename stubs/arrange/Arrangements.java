// Stand-in for Compose's vertical Arrangement constants under an invented name; inert.
package arrange;

public final class Arrangements {
    public static final r.c_2 top = r.i_2.c;
    public static final r.c_2 center = new r.c_2();

    private Arrangements() {
    }
}
