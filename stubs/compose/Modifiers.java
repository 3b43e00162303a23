// Stand-in for Compose's materializeModifier under an invented name: S.a_2.d.
package compose;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(runtime.GroupComposer composer, Modifier modifier) {
        return S.a_2.d((G.p_2) composer, (S.o_2) modifier);
    }
}
