// Stand-in for Compose's PointerInputChange, filed under this name (pointer.PointerChange extends it); inert.
package app.pointer;

public abstract class PointerChange {
    public long id;
    public boolean pressed;

    /**
     * This always returns false, while PointerInputChange reports true once consume() has been
     * called.
     */
    public boolean isConsumed() {
        return false;
    }
}
