/*
 * Imports a book from a content Uri by copying its stream into the cache directory and then
 * treating that copy like a local file. EPUB copies are moved into a books folder to be kept,
 * while other copies are read into memory and deleted. On failure the copy is deleted and
 * ImportFailureNotice is shown, and the finally block runs ClearPendingJob on every path.
 */
package app.book

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UriImportCoroutine(activity: com.webook.watch.MainActivity, fileName: String, uri: Uri) {
    // Strips both slash kinds, so "a/b\\c.txt" becomes "c.txt"; the timestamp prefix separates
    // repeated imports of one name.
    val baseName = fileName.substringAfterLast('/').substringAfterLast('\\')
    val copied = File(activity.cacheDir, "in_${System.currentTimeMillis()}_$baseName")
    try {
        // ok is false when openInputStream returns null or when opening or copying throws.
        val ok = runCatching {
            activity.contentResolver.openInputStream(uri)?.use { input ->
                copied.outputStream().use { out ->
                    input.copyTo(out)
                }
            } != null
        }.getOrDefault(false)

        // An empty copy is treated as unreadable, the same as a failed open.
        if (!ok || !copied.exists() || copied.length() == 0L) {
            throw IllegalStateException("\u8bfb\u4e0d\u5230\u8be5\u6587\u4ef6")
        }

        val isEpub = fileName.endsWith(".epub", ignoreCase = true)
        // Non-EPUB files above 16 MiB are rejected
        if (!isEpub) {
            if (copied.length() > 16 * 1024 * 1024) {
                withContext(Dispatchers.Main) {
                    LargeFileAlert(null, activity, copied).k(Unit)
                }
                copied.delete()
                return@UriImportCoroutine
            }
        }

        // EPUB files are moved into the books directory; the cached copy is used if that fails
        val finalFile = if (isEpub) {
            // Without external storage this becomes filesDir/books, so the books folder below
            // nests as filesDir/books/books.
            val storage = activity.getExternalFilesDir(null) ?: File(activity.filesDir, "books")
            if (!storage.exists()) storage.mkdirs()

            val booksDir = File(storage, "books")
            if (!booksDir.exists()) booksDir.mkdirs()

            val safe = fileName.substringAfterLast('/').substringAfterLast('\\')
            val target = File(booksDir, safe)

            // An existing book with the same name is deleted first; if renameTo then fails, target
            // no longer exists and the cached copy is used.
            runCatching {
                if (target.exists()) target.delete()
                copied.renameTo(target)
            }

            if (target.exists()) target else copied
        } else {
            copied
        }

        val bytes = if (isEpub) null else copied.readBytes()
        val ret = com.webook.watch.MainActivity.importBook(activity, fileName, bytes, finalFile)

        val parsed = ret.first
        val alreadyOnShelf = ret.second

        // EPUB copies are kept because the copy may be finalFile.
        if (!isEpub) {
            copied.delete()
        }

        withContext(Dispatchers.Main) {
            BookAddedNotice(activity, alreadyOnShelf, parsed, null).k(Unit)
        }

    } catch (e: Throwable) {
        copied.delete()
        withContext(Dispatchers.Main) {
            ImportFailureNotice(activity, e, null).k(Unit)
        }
    } finally {
        withContext(Dispatchers.Main) {
            ClearPendingJob(activity, null).k(Unit)
        }
    }
}
