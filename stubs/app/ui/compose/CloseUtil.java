// Stand-in for Kotlin's closeFinally (the end of use { }) under an invented name: hands on to the
// real one.
package app.ui.compose;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
