// Stand-in for LongSparseArray's deleted-slot marker under an invented name; inert.
package collection;

public final class LongKeyedArrayDefaults {
    public static final Object DELETED = new Object();

    private LongKeyedArrayDefaults() {
    }
}
