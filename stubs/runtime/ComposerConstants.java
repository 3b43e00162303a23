// Stand-in for Compose's Composer.Empty under another invented name: it is G.l_2.a.
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = G.l_2.a;

    private ComposerConstants() {
    }
}
