// Stand-in for Compose's platform composition locals under their short name: f is LocalDensity,
// whose default is the host activity's display density and font scale.
package s0;

public final class n0_2 {
    public static final G.T0_2 f = new G.T0_2(() -> {
        android.util.DisplayMetrics metrics = standin.Host.activity().getResources().getDisplayMetrics();
        float fontScale = standin.Host.activity().getResources().getConfiguration().fontScale;
        return new M0.b_2(metrics.density, fontScale > 0 ? fontScale : 1.0f);
    });

    private n0_2() {
    }
}
