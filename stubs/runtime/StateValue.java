// Stand-in for Compose's State under an invented name; standin.StateImpl implements it.
package runtime;

public interface StateValue {
}
