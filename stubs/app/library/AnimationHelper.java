// Stand-in for compiler-outlined library glue that the shrinker filed under this name.
package app.library;

public final class AnimationHelper {
    private AnimationHelper() {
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
