// Stand-in for the emoji2 init callback that sets a load state, under an invented name; inert.
package emojistatus;

public final class LoadStateCallback {
    public LoadStateCallback(runtime.StateValue state, Object owner) {
    }
}
