// Stand-in for Compose's LocalContentColor under its short name.
package D;

public final class C_2 {
    public static final G.T0_2 a = new G.T0_2(() -> new Z.u_2(0xFF000000L));

    private C_2() {
    }
}
