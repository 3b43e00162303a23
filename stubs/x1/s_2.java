// Stand-in for Kotlin's EmptyIterator under its short name.
package x1;

public final class s_2 {
    /**
     * A plain Iterator, not a ListIterator as Kotlin's EmptyIterator is.
     */
    public static final java.util.Iterator d = java.util.Collections.emptyIterator();

    private s_2() {
    }
}
