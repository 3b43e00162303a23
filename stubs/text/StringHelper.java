// Stand-in for Kotlin's text functions under an invented name; each hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
