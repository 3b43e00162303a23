// Stand-in for material3's LocalTypography under an invented name: D.x1_2.a.
package material;

public final class ReaderStateKt {
    public static final G.T0_2 LocalReaderState = D.x1_2.a;

    private ReaderStateKt() {
    }
}
