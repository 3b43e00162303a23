// Stand-in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under an
// invented name; inert.
package insets;

public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    public static PaddingValues paddingValues(float topStart, float topEnd, float bottomEnd, float bottomStart,
            int defaults) {
        // Every corner size and defaults are ignored, so all shapes returned are alike, where
        // RoundedCornerShape keeps each corner.
        return new PaddingValues();
    }
}
