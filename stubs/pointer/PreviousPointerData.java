// Stand-in for Compose's stored previous pointer state under an invented name; inert.
package pointer;

public final class PreviousPointerData {
    public long uptime;
    public long positionOnScreen;
    public boolean down;

    /**
     * Arguments are not stored here, unlike Compose's, which keeps them.
     */
    public PreviousPointerData(long uptime, long positionOnScreen, boolean down) {
    }
}
