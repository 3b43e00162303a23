package app.reader.ui;

import android.graphics.Paint;
import kotlin.Unit;

/**
 * kind 0 yields a fill paint and kind 1 an anti-aliased stroke of width 2. Any other kind returns
 * Unit.INSTANCE, not a Paint.
 */
public final class PaintProvider implements I1.a_2 {
    public final int kind;

    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                Paint paint = new Paint();
                paint.setColor(529041544);
                paint.setStyle(Paint.Style.FILL);
                return paint;
            case 1:
                Paint paint2 = new Paint();
                paint2.setColor(1435011208);
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setStrokeWidth(2.0f);
                paint2.setAntiAlias(true);
                return paint2;
            default:
                return Unit.INSTANCE;
        }
    }

    public PaintProvider(int kind) {
        this.kind = kind;
    }
}
