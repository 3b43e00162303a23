/*
 * Holds the fraction and two colors for one gauge and paints it when invoked with a draw scope.
 * Both lines share centerX, an inset of o0(7) at each end and a stroke width of o0(6).
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GaugeDrawer implements I1.c_2 {
    public final long trackColor;
    public final float fraction;
    public final long secondaryColor;

    public GaugeDrawer(float fraction, long trackColor, long secondaryColor) {
        this.trackColor = trackColor;
        this.fraction = fraction;
        this.secondaryColor = secondaryColor;
    }

    // Draws the full line, the filled part up to the fraction, and a marker at the fill level.
    @Override
    public final Object j(Object obj) {
        b0.d_2 drawScope = (b0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float centerX = Y.f.d(drawScope.c()) / 2.0f;
        float top = drawScope.o0(7);
        float bottom = Y.f.b(drawScope.c()) - top;
        float strokeWidth = drawScope.o0(6);
        long lineStart = j0.d_2.d(centerX, top);
        long lineEnd = j0.d_2.d(centerX, bottom);
        b0.d_2.P(drawScope, this.trackColor, lineStart, lineEnd, strokeWidth, 1, 480);
        // The fill level rises from bottom toward top as fraction grows. It is not clamped, so a
        // fraction outside 0..1 puts fillTop above top or below bottom. Example: height 100 with
        // an inset of 10 gives top 10 and bottom 90, and fraction 0.25 gives 90 - 80 × 0.25 = 70.
        float fillTop = bottom - ((bottom - top) * this.fraction);
        long fillStart = j0.d_2.d(centerX, fillTop);
        b0.d_2.P(drawScope, this.secondaryColor, fillStart, j0.d_2.d(centerX, bottom), strokeWidth, 1, 480);
        b0.d_2.J(drawScope, this.secondaryColor, top, j0.d_2.d(centerX, fillTop), 120);
        return Unit.INSTANCE;
    }
}
