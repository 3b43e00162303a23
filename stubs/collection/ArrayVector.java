// Stand-in for Compose's MutableVector under another invented name.
package collection;

public class ArrayVector extends NodeVector {
    public ArrayVector(Object[] content) {
        super(content);
    }
}
