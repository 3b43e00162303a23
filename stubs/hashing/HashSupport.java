// Stand-in for the hash step that Kotlin's data classes inline: adds a field's hash, then scales.
package hashing;

public final class HashSupport {
    private HashSupport() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
