// Stand-in for Compose's clipToBounds under an invented name; inert.
package clip;

public final class ClipHelpers {
    private ClipHelpers() {
    }

    /**
     * Compose's clipToBounds adds a clipping graphics layer, but this returns the modifier
     * unchanged.
     */
    public static ui.UiModifier clipToBounds(ui.UiModifier modifier) {
        return modifier;
    }
}
