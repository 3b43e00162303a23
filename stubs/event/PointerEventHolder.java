// Stand-in for Compose's internal pointer event under an invented name; inert.
package event;

public final class PointerEventHolder {
    public Object data;

    public PointerEventHolder(Object changes, int kind, PointerEventHolder event) {
    }
}
