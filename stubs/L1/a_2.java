// Stand-in for Kotlin's file and range functions under their short names; each hands on to the
// real one.
package L1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    /** IntSize(width, height), packed. */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** coerceAtMost for ints. */
    public static int x(int value, int maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static void e0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
