// Stand-in for Compose ui helper functions under an invented name; inert.
package ui;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** materializeModifier: S.a_2.d. */
    public static S.o_2 materialize(runtime.GroupComposer composer, UiModifier modifier) {
        return S.a_2.d((G.p_2) composer, modifier instanceof S.o_2 ? (S.o_2) modifier : S.l_2.a);
    }

    /** Whether two modifier nodes are of the same class. */
    public static boolean sameType(Object first, Object second) {
        // Always false; Compose's check compares the two objects' classes.
        return false;
    }
}
