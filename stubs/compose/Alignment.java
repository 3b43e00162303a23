// Stand-in for Compose's Alignment constants under an invented name; inert.
package compose;

public final class Alignment {
    public static final HorizontalAlignment START = S.b_2.p;
    public static final VerticalAlignment CENTER_VERTICALLY = S.b_2.n;
    public static final VerticalAlignment TOP = new S.f();

    private Alignment() {
    }
}
