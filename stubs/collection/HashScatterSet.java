// Stand-in for androidx.collection's MutableScatterSet under an invented name; inert.
package collection;

public final class HashScatterSet {
    public void add(Object element) {
    }

    public boolean remove(Object element) {
        return false;
    }

    /**
     * This returns false even when nothing was added, while MutableScatterSet.isEmpty is true for
     * an empty set.
     */
    public boolean isEmpty() {
        return false;
    }
}
