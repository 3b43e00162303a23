// Stand-in for Compose's pointer input node under its short name: its pointerInput blocks run with
// it as their scope, and z is its size (IntSize: width in the high 32 bits, height in the low).
// standin.Pointer makes one for each gesture it delivers, and the gesture detectors
// (androidx.compose.foundation.gestures.GestureDetectors) answer that gesture.
package l0;

public class C_2 {
    public long z;
    /** The gesture: a tap at (x, y), or else a drag from (x, y) by (dx, dy). */
    public final boolean tap;
    public final float x;
    public final float y;
    public final float dx;
    public final float dy;

    public C_2(long size, boolean tap, float x, float y, float dx, float dy) {
        this.z = size;
        this.tap = tap;
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
    }
}
