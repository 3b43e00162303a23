// Stand-in for Kotlin's string functions under their short names; each hands on to the real one:
// H0 trim, u0 isBlank, E0 substringAfterLast, F0 substringBeforeLast.
package R1;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static CharSequence H0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String E0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String F0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }
}
