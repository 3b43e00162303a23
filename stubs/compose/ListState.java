// Stand-in for Compose's MutableState under an invented name. It extends runtime.ListState, and
// G.c0_2 extends it, since the code passes one where the other is declared.
package compose;

public interface ListState extends ItemsState, runtime.ListState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
