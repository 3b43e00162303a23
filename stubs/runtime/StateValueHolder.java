// Stand-in for Compose's State under another invented name; standin.StateImpl implements it.
package runtime;

public interface StateValueHolder {
}
