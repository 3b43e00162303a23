// Stand-in for Compose's ScrollableState under an invented name.
package gestures;

public interface Scrollable {
    void scroll(foundation.Priority priority, Object block);
}
