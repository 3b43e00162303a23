// Stand-in for Compose's ExitTransition under its short name; a is plus, b is None; inert.
package l;

public class I_2 {
    /** None. */
    public static final I_2 b = new I_2(null);

    public I_2(S_2 data) {
    }

    /**
     * Returns this and drops other, where ExitTransition.plus merges both into one.
     */
    public I_2 a(I_2 other) {
        return this;
    }
}
