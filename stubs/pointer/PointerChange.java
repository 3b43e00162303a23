// Stand-in for Compose's PointerInputChange under an invented name; inert.
package pointer;

public final class PointerChange extends app.pointer.PointerChange {
    /**
     * Every argument is dropped here; PointerInputChange keeps them all.
     */
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int type, java.util.List historical, long scrollDelta,
            long originalEventPosition) {
    }
}
