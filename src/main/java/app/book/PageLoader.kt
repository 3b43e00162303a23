/*
 * Reads a book's chapters from a JSON file in the chapters directory named by its id, looks up its
 * bookmarks, then passes both with the metadata to OpenBookJob on the main dispatcher.
 */
package app.book

import app.model.BookMeta
import app.model.Chapter
import com.webook.watch.MainActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

internal suspend fun openBook(activity: MainActivity, meta: BookMeta) {
    val file = File(activity.store.getChaptersDir(), "${meta.bookId}.json")
    // A missing file or any exception while parsing gives an empty chapter list, so the book still
    // opens.
    val chapters = if (!file.exists()) emptyList() else try {
        val arr = JSONArray(file.readText())
        buildList {
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                // A chapter without a "p" array throws, which empties the whole list and not just
                // that chapter.
                val p = o.getJSONArray("p")
                val t = o.optString("t", "")
                add(Chapter(t, buildList { for (j in 0 until p.length()) add(p.getString(j)) }))
            }
        }
    } catch (e: Exception) { emptyList<Chapter>() }
    // Bookmarks are looked up even when the chapter list is empty.
    val marks = activity.store.getBookmarks(meta.bookId)
    // OpenBookJob runs on the main dispatcher only after parsing and the bookmark lookup finish.
    withContext(Dispatchers.Main) {
        OpenBookJob(chapters, activity, marks, meta, null).k(Unit)
    }
}
