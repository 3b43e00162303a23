// Stand-in for Compose's Arrangement constants under an invented name; inert.
package layout;

public final class Arrangement {
    public static final HorizontalArrangement START = r.i_2.a;
    public static final VerticalArrangement TOP = r.i_2.c;
    public static final SpreadArrangement SPREAD = new SpreadArrangement();

    private Arrangement() {
    }
}
