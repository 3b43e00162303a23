// Stand-in for Compose's composer helpers under an invented name: they are B.m_2's.
package groups;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setKeyHash(int hash, runtime.GroupComposer composer, int value, r0.e_2 setter) {
        B.m_2.l(hash, (G.p_2) composer, value, setter);
    }

    public static Object endAndStart(runtime.GroupComposer composer, boolean isNode, int key) {
        return B.m_2.d((G.p_2) composer, isNode, key);
    }
}
