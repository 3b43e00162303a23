// Stand-in for Compose's Size factory, which the shrinker filed under this name; inert.
package app.ui.compose;

public final class SizeFactory {
    private SizeFactory() {
    }

    /**
     * This returns 0L whatever the sides, while Compose's Size packs width and height into its
     * long.
     */
    public static long create(float width, float height) {
        return 0L;
    }
}
