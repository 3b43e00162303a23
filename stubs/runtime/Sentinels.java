// Stand-in for Compose's Composer.Empty under an invented name: it is G.l_2.a.
package runtime;

public final class Sentinels {
    public static final G.W_2 empty = G.l_2.a;

    private Sentinels() {
    }
}
