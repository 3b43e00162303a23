// Stand-in for Compose's MutableIntState under an invented name: G.g0_2 (g reads, h writes) extends
// it. Like the real type it is a MutableState of its Integer value too.
package compose;

public interface IntValue extends ListState {
    int g();

    void h(int value);

    default int getIntValue() {
        return g();
    }

    @Override
    default Object getValue() {
        return g();
    }

    @Override
    default void setValue(Object value) {
        h((Integer) value);
    }
}
