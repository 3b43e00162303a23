// Stand-in for Compose's MutableState under another invented name. G.c0_2 extends it, since the
// code passes one where the other is declared.
package runtime;

public interface ListState {
    Object getValue();

    void setValue(Object value);
}
