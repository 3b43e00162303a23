// Stand-in for Compose's platform fling friction under an invented name; inert.
package fling;

public final class FlingConstants {
    /**
     * Zero here, where Compose on Android reads ViewConfiguration.getScrollFriction().
     */
    public static final float friction = 0f;

    private FlingConstants() {
    }
}
