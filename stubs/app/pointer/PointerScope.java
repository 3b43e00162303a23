// Stand-in for Compose's AwaitPointerEventScope, which the shrinker filed under this name.
package app.pointer;

public interface PointerScope {
    Node getNode();

    long extendedTouchPadding();

    PointerFrame awaitEvent(PointerPass pass);

    /** The pointer input node it serves. */
    interface Node {
        long getSize();
    }
}
