// Stand-in for Compose's Composer.Empty under an invented name: it is G.l_2.a.
package compose;

public final class EmptyComposerValue {
    public static final EmptyMarker INSTANCE = G.l_2.a;

    private EmptyComposerValue() {
    }
}
