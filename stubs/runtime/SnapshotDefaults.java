// Stand-in for Compose's snapshot coroutine context under an invented name; inert.
package runtime;

public final class SnapshotDefaults {
    public static final Object context = null;

    private SnapshotDefaults() {
    }
}
