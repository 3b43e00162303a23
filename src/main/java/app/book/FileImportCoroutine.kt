/*
 * Imports a local file as a book off the main thread: EPUBs are passed to importBook by file
 * alone, other formats are first read fully into memory, and each notice is shown on the main
 * dispatcher.
 */
package app.book

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileImportCoroutine(file: File, activity: com.webook.watch.MainActivity) {
    try {
        val isEpub = file.name.endsWith(".epub", ignoreCase = true)

        // Non-EPUB files above 16 MiB are rejected
        if (!isEpub && file.length() > 16 * 1024 * 1024) {
            withContext(Dispatchers.Main) {
                LargeFileAlert(null, activity, file).k(Unit)
            }
            // Returning here still runs the finally block, so ClearPendingJob runs after a
            // rejection just as after success or failure.
            return@FileImportCoroutine
        }

        // The 16 MiB check above bounds this whole-file read for non-EPUB input.
        val bytes = if (isEpub) null else file.readBytes()
        val ret = com.webook.watch.MainActivity.importBook(activity, file.name, bytes, file)

        val parsed = ret.first
        val alreadyOnShelf = ret.second

        withContext(Dispatchers.Main) {
            BookAddedNotice(activity, alreadyOnShelf, parsed, null).k(Unit)
        }

    } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
            ImportFailureNotice(activity, e, null).k(Unit)
        }
    } finally {
        withContext(Dispatchers.Main) {
            ClearPendingJob(activity, null).k(Unit)
        }
    }
}
