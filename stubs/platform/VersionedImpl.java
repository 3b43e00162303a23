// Stand-in for a platform implementation picked by SDK level, under an invented name; inert.
package platform;

public final class VersionedImpl {
    public VersionedImpl(int kind, boolean marker) {
    }
}
