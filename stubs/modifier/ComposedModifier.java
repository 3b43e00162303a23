// Stand-in for Compose's materializeModifier under another invented name: S.a_2.d.
package modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(runtime.GroupComposer composer, Modifier modifier) {
        return S.a_2.d((G.p_2) composer, (S.o_2) modifier);
    }
}
