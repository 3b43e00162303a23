// Stand-in for Compose's MutableFloatState under an invented name.
package runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
