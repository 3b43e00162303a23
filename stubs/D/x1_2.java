// Stand-in for Compose's LocalTypography under its short name.
package D;

public final class x1_2 {
    public static final G.T0_2 a = new G.T0_2(w1_2::new);

    private x1_2() {
    }
}
