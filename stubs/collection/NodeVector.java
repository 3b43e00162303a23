// Stand-in for Compose's MutableVector under an invented name; inert.
package collection;

public class NodeVector {
    public Object[] content;
    public int size;

    /**
     * This drops the array, so content stays null, while MutableVector keeps it.
     */
    public NodeVector(Object[] content) {
    }

    public void add(Object element) {
    }

    public Object removeAt(int index) {
        return null;
    }

    public boolean contains(Object element) {
        return false;
    }

    public boolean isEmpty() {
        return true;
    }

    public boolean isNotEmpty() {
        return false;
    }
}
