// Stand-in for a Compose lambda that reads a state, under an invented name; inert.
package callbacks;

public final class StateReader {
    public StateReader(runtime.StateValue state, int kind) {
    }
}
