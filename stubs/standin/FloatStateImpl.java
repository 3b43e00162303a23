// The stand-in's one implementation of Compose's MutableFloatState, under all its names: a write
// of a new value asks the host for a recomposition.
package standin;

public final class FloatStateImpl implements runtime.FloatStateHolder, compose.FloatValue, G.f0_2 {
    private float value;

    public FloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            // A changed value recomposes the whole root content, not only the scopes that read it
            // as in Compose.
            Host.invalidate();
        }
    }
}
