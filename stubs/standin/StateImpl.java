// The stand-in's one implementation of Compose's MutableState, under all its names: a write of a
// new value asks the host for a recomposition.
package standin;

public final class StateImpl implements G.j0_2, runtime.MutState, runtime.StateValue, runtime.StateValueHolder {
    private Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            Host.invalidate();
        }
    }
}
