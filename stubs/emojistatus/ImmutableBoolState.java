// Stand-in for a fixed Boolean Compose State under an invented name; inert.
package emojistatus;

public final class ImmutableBoolState implements runtime.StateValue {
    public ImmutableBoolState(boolean value) {
    }
}
