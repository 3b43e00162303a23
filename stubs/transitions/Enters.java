// Stand-in for Compose's fadeIn under an invented name: l.C_2.a.
package transitions;

public final class Enters {
    private Enters() {
    }

    public static l.H_2 fadeIn(Object animationSpec, int defaults) {
        return l.C_2.a(animationSpec, defaults);
    }
}
