// Stand-in for Compose's DrawContext under an invented name; inert.
package drawing;

public interface DrawingScope {
    android.graphics.Canvas canvas();

    long size();

    void setSize(long size);
}
