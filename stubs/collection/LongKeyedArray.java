// Stand-in for androidx.collection's LongSparseArray under an invented name; inert.
package collection;

public final class LongKeyedArray {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongKeyedArray(int initialCapacity) {
    }

    /**
     * This stores nothing, while LongSparseArray.put maps the key to the value.
     */
    public void put(long key, Object value) {
    }
}
