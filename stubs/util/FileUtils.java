// Stand-in for Kotlin's range function `until` under an invented name: hands on to the real one.
package util;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** start until end. */
    public static IntRange chapterText(int start, int end) {
        return RangesKt.until(start, end);
    }
}
