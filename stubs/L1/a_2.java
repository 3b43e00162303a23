// Stand-in for Kotlin's file and range functions under their short names; each hands on to the
// real one. v is coerceIn of a float.
package L1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    /** IntSize(width, height), packed. */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** coerceIn. */
    public static float v(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtMost for ints. */
    public static int x(int value, int maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static void e0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** coerceIn for ints. */
    public static int w(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
