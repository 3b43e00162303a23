/*
 * A LinkedHashMap that maps String keys to Bitmap values and drops its eldest entry once it holds
 * more than four. Each lookup, containment and removal override first checks the argument's
 * runtime type. A key that is not a String, or a value that is not a Bitmap, gets false, null or
 * the given default without the map being searched. Order of eviction depends on the accessOrder
 * flag given to the constructor.
 */
package app.reader.ui;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapLruCache extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Bitmap)) {
            return false;
        }
        return super.containsValue((Bitmap) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (Bitmap) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof String)) {
            return defaultValue;
        }
        return (Bitmap) super.getOrDefault((String) obj, (Bitmap) defaultValue);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (Bitmap) super.remove((String) obj);
    }

    // Keeps at most four bitmaps.
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each insert, so the fifth put removes the eldest entry
        // and the size returns to four.
        return super.size() > 4;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof Bitmap)) {
            return false;
        }
        return super.remove((String) obj, (Bitmap) obj2);
    }

    /**
     * With accessOrder true, as AppCaches passes it, get and put move an entry to the newest end,
     * so the evicted eldest entry is the least recently used one.
     */
    public BitmapLruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
