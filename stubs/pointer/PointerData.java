// Stand-in for Compose's PointerInputEventData under an invented name; inert.
package pointer;

public final class PointerData {
    public long id;
    public long uptime;
    public long position;
    public long positionOnScreen;
    public boolean down;
    public float pressure;
    public int type;
    public java.util.List historical;
    public long scrollDelta;
    public long originalEventPosition;
}
