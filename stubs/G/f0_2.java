// Stand-in for Compose's MutableFloatState under its short name: h(v) writes.
package G;

public interface f0_2 extends runtime.MutableFloatState {
    default void h(float value) {
        setFloatValue(value);
    }
}
