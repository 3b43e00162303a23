// Stand-in for Compose's State under an invented name: a value that can be read. G.c0_2 (the
// MutableState) extends it, since the code passes one where the other is declared.
package compose;

public interface ItemsState {
    Object getValue();
}
