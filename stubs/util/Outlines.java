// Stand-in for compiler-outlined library glue under an invented name: the key-hash update
// (B.m_2.l) and string concatenations.
package util;

public final class Outlines {
    private Outlines() {
    }

    public static void updateKeyHash(int hash, runtime.GroupComposer composer, int value, Object setter) {
        B.m_2.l(hash, (G.p_2) composer, value, (r0.e_2) setter);
    }

    public static StringBuilder builder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
