// Stand-in for Compose's MutableFloatState under another invented name.
package runtime;

public interface FloatStateHolder extends MutableFloatState {
}
