// Stand-in for Compose's LazyLayoutBeyondBoundsModifierElement under an invented name; inert.
package lazylayout;

public final class BeyondBoundsElement implements ui.UiModifier {
    public BeyondBoundsElement(lazylist.ListBeyondBoundsState state, Object beyondBoundsInfo, boolean reverseLayout,
            unit.Direction layoutDirection, gestures.Axis orientation) {
    }
}
