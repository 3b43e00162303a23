// Stand-in for Compose's LocalColorScheme under an invented name.
package material;

public final class ColorLocals {
    public static final G.T0_2 colors = D.A_2.a;

    private ColorLocals() {
    }
}
