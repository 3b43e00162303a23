// Stand-in for compiler-outlined library glue that the shrinker filed under this name.
package app.library;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** Ends a replace group, starts the next and reads its remembered value: B.m_2.d. */
    public static Object restartGroup(runtime.GroupComposer composer, boolean isNode, int key) {
        return B.m_2.d((G.p_2) composer, isNode, key);
    }

    /** Sets the node's key hash: B.m_2.l. */
    public static void updateCompositeKeyHash(int hash, runtime.GroupComposer composer, int value, Object setter) {
        B.m_2.l(hash, (G.p_2) composer, value, (r0.e_2) setter);
    }

    /** The data-class hash step for a long field: adds its hash, then scales. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A string template of a text, an int and a text. */
    public static String buildString(String before, int value, String after) {
        return before + value + after;
    }
}
