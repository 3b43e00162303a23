// Stand-in for Compose's BitmapPainter under its short name: the image it paints; h is the
// filter quality.
package e0;

public final class a_2 extends b_2 {
    public final Z.g_2 image;
    public int h;

    public a_2(Z.g_2 image, long offset, long size) {
        this.image = image;
    }
}
