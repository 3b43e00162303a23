// Stand-in for material3's LocalColorScheme under another invented name: D.A_2.a.
package material;

public final class ReaderColorsKt {
    public static final G.T0_2 LocalReaderColors = D.A_2.a;

    private ReaderColorsKt() {
    }
}
