// Stand-in for Compose's SnapshotStateMap under its short name: a real map whose writes ask the
// host for a recomposition.
package Q;

import java.util.HashMap;
import java.util.Map;

/**
 * A write that changes the map calls the host's invalidate here, while Compose's SnapshotStateMap
 * records writes in snapshots.
 */
public final class y_2 extends HashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        boolean changed = !containsKey(key) || !java.util.Objects.equals(get(key), value);
        Object old = super.put(key, value);
        if (changed) {
            standin.Host.invalidate();
        }
        return old;
    }

    @Override
    public void putAll(Map<?, ?> values) {
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        boolean present = containsKey(key);
        Object old = super.remove(key);
        if (present) {
            standin.Host.invalidate();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            standin.Host.invalidate();
        }
    }
}
