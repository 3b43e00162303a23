// Stand-in for Compose's MutableState under an invented name: G.c0_2 extends it, so that the
// stand-in's states pass under either name.
package compose;

public interface ListState {
    Object getValue();

    void setValue(Object value);
}
