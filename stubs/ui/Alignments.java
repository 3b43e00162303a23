// Stand-in for Compose's horizontal Alignment constants under an invented name; inert.
package ui;

public final class Alignments {
    public static final S.e_2 start = S.b_2.p;
    public static final S.e_2 centerHorizontally = S.b_2.q;

    private Alignments() {
    }
}
