// Stand-in for Compose ui's composition locals under an invented name; inert: null or false by default.
package platform;

public final class Locals {
    /**
     * Compose throws when this or layoutDirection is read unprovided.
     */
    public static final standin.Local graphicsContext = new standin.Local(() -> null);
    public static final standin.Local inspectionMode = new standin.Local(() -> false);
    public static final standin.Local layoutDirection = new standin.Local(() -> null);

    private Locals() {
    }
}
