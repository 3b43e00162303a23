// Stand-in for androidx.collection's binary search helper under an invented name; inert.
package search;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(long[] array, int size, long value) {
        // Always 0, even for a value that is missing, where a binary search gives a negative
        // insertion point.
        return 0;
    }
}
