// Stand-in for Kotlin's collection functions under their short names; each hands on to the real one.
package x1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static Object b0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList h0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Object W(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
