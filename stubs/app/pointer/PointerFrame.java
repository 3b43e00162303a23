// Stand-in for Compose's PointerEvent, which the shrinker filed under this name; inert.
package app.pointer;

public final class PointerFrame {
    public java.util.List<PointerChange> changes;
}
