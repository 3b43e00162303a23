/*
 * Wraps a list as a one-argument function that takes an index and reads items at that index. kind
 * selects among six branches: 0 to 4 and the default.
 */
package app.reader.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda<Object> implements I1.c_2 {
    public final int kind;
    public final List items;

    public ItemClickHandler(int kind, List items) {
        // super(1) declares an arity of one for the Kotlin Lambda base.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // Every variant only reads the item at the given index and yields no value.
    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                // obj must be a Number. Any other type throws ClassCastException, and a null
                // throws NullPointerException at intValue.
                int index = ((Number) obj).intValue();
                // get throws IndexOutOfBoundsException outside 0 to size-1. With three items, an
                // index of 3 or -1 fails before null is returned.
                this.items.get(index);
                // All cases return null rather than Unit.INSTANCE, so callers get no item back.
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
