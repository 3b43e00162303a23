// Stand-in for Compose's fling of a scrolling node under its short name; inert.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static Object a(Object flinger, long velocity) {
        return null;
    }
}
