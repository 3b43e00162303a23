// Stand-in for Compose's Orientation under an invented name.
package gestures;

public enum Axis {
    /**
     * Only Vertical here, where Orientation also has Horizontal.
     */
    Vertical
}
