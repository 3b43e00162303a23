// Stand-in for Kotlin's map functions under their short names; each hands on to the real one.
package x1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static Map N(Map map) {
        return MapsKt.toMap(map);
    }

    public static LinkedHashMap P(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
