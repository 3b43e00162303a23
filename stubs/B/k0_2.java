// Stand-in for Compose's LocalTextSelectionColors under its short name.
package B;

public final class k0_2 {
    public static final G.T0_2 a = new G.T0_2(j0_2::new);

    private k0_2() {
    }
}
