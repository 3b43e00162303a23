// Stand-in for Compose's Composer.Empty under another invented name: it is G.l_2.a.
package runtime;

public final class Composables {
    public static final G.W_2 EMPTY = G.l_2.a;

    private Composables() {
    }
}
