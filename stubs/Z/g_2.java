// Stand-in for Compose's ImageBitmap under its short name: the Android bitmap it wraps.
package Z;

public final class g_2 {
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
