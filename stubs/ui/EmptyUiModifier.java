// Stand-in for Compose's empty Modifier under an invented name: S.l_2.a.
package ui;

public final class EmptyUiModifier {
    public static final S.o_2 instance = S.l_2.a;

    private EmptyUiModifier() {
    }
}
