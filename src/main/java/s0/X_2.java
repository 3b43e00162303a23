/*
 * Turns a lazy list's item index into that item's key: the index is looked up in items and the
 * element is passed to key.
 */
package s0;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * The key of a lazy list's item when the list is built from a List: the key function applied to the
 * item at the index. Kind 6 keys the file browser's entries, kind 7 the shelf's books.
 */
public final class X_2 extends Lambda<Object> implements I1.c_2 {
    public final I1.c_2 key;
    public final int kind;
    public final List items;

    public X_2(I1.c_2 key, int kind, List items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        // obj arrives as a boxed index; an index outside items throws from List.get.
        return this.key.j(this.items.get(((Number) obj).intValue()));
    }
}
