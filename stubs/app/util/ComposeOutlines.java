// Stand-in for compiler-outlined library glue that the shrinker filed under this name: B.m_2's
// composer helpers, and a string concatenation.
package app.util;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Sets the key hash: B.m_2.l. */
    public static void updateCompositeKeyHash(int hash, G.p_2 composer, int value, r0.e_2 setter) {
        B.m_2.l(hash, composer, value, setter);
    }

    /** Ends a group, starts the next and reads its remembered value: B.m_2.d. */
    public static Object endGroupAndRemember(G.p_2 composer, boolean isNode, int key) {
        return B.m_2.d(composer, isNode, key);
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
