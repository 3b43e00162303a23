// Stand-in for Compose's Animatable under its short name: d() is its value. snapTo and animateTo
// are suspend functions that end at once at their target; the value is a state, so a change
// recomposes.
package m;

public final class e_2 {
    private final standin.StateImpl value;

    public e_2(Object initialValue) {
        this.value = new standin.StateImpl(initialValue);
    }

    /** value. */
    public Object d() {
        return value.getValue();
    }

    public Object snapTo(Object target, A1.d_2 continuation) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateTo(Object target, A1.d_2 continuation) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
