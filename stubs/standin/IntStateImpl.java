// The stand-in's one implementation of Compose's MutableIntState, under all its names: a write of
// a new value asks the host for a recomposition.
package standin;

public final class IntStateImpl implements state.IntState, state.IntHolder, runtime.IntState {
    private int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int g() {
        return value;
    }

    @Override
    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            // A changed value recomposes the whole root content, not only the scopes that read it
            // as in Compose.
            Host.invalidate();
        }
    }
}
