// Stand-in for Compose's EnterTransition under its short name; a is plus, b is None; inert.
package l;

public class H_2 {
    /** None. */
    public static final H_2 b = new H_2(null);

    public H_2(S_2 data) {
    }

    /**
     * Returns this and drops other, where EnterTransition.plus merges both into one.
     */
    public H_2 a(H_2 other) {
        return this;
    }

    public H_2 plus(H_2 other) {
        return a(other);
    }
}
