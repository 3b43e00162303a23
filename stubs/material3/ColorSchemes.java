// Stand-in for material3's LocalColorScheme under an invented name: D.A_2.a.
package material3;

public final class ColorSchemes {
    public static final G.T0_2 LOCAL = D.A_2.a;

    private ColorSchemes() {
    }
}
