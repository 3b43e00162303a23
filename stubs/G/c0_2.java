// Stand-in for Compose's MutableState under its short name (compose.ListState is its other name;
// G.S0_2, the State it extends, another).
package G;

public interface c0_2 extends S0_2, compose.ListState {
    Object getValue();

    void setValue(Object value);
}
