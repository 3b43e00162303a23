// Stand-in for Kotlin's EmptyList under its short name: d is the empty list, of this type.
package x1;

/**
 * Without readResolve, deserializing yields a new instance, unlike Kotlin's.
 */
public final class t_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}
