// Stand-in for Compose's MutableState under its short name (compose.ListState is its other name).
package G;

public interface c0_2 extends compose.ListState {
    Object getValue();

    void setValue(Object value);
}
