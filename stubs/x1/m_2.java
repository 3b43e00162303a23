// Stand-in for Kotlin's list functions under their short names; each hands on to the real one:
// M lastIndex, P throwIndexOverflow.
package x1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg). */
    public static List N(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex. */
    public static int L(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int M(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }
}
