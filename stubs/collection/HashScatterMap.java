// Stand-in for androidx.collection's MutableScatterMap under an invented name; inert.
package collection;

public final class HashScatterMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public int findInsertIndex(Object key) {
        return 0;
    }

    /**
     * This returns null for any key, while MutableScatterMap.get gives the value mapped to that
     * key.
     */
    public Object get(Object key) {
        return null;
    }

    public void remove(Object key) {
    }

    public void removeValueAt(int index) {
    }
}
