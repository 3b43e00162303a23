// Stand-in for Compose's nativeCanvas under its short name: the stand-in's canvas is Android's.
package Z;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(android.graphics.Canvas canvas) {
        return canvas;
    }
}
