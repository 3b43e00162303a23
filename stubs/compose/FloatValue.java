// Stand-in for Compose's MutableFloatState under another invented name.
package compose;

public interface FloatValue extends runtime.MutableFloatState {
}
