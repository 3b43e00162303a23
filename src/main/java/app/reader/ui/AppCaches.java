/*
 * Holds one shared bitmap cache that keeps at most four entries, evicting by recent access.
 */
package app.reader.ui;

public final class AppCaches {
    public static final AppCaches INSTANCE = new AppCaches();

    public static final BitmapLruCache bitmapCache = new BitmapLruCache(4, 0.75f, true);
}
