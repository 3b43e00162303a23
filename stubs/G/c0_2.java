// Stand-in for Compose's MutableState under its short name.
package G;

public interface c0_2 {
    Object getValue();

    void setValue(Object value);
}
