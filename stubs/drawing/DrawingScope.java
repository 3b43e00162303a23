// Stand-in for Compose's DrawContext under an invented name; inert.
package drawing;

public interface DrawingScope {
    android.graphics.Canvas canvas();

    long size();

    void setSize(long size);

    /** canvas, under its short name. */
    default android.graphics.Canvas h() {
        return canvas();
    }
}
