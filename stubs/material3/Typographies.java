// Stand-in for material3's LocalTypography under an invented name: D.x1_2.a.
package material3;

public final class Typographies {
    public static final G.T0_2 LOCAL = D.x1_2.a;

    private Typographies() {
    }
}
