// Stand-in for Compose's horizontal Arrangement constants under another invented name; inert.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement HORIZONTAL = r.i_2.a;

    private Arrangements() {
    }
}
