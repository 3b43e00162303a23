package app.book

import com.webook.watch.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun cleanDemos(activity: MainActivity) {
    val demos = activity.store.loadLibrary().filter { it.format == "demo" }
    // With no demo books, nothing is removed and the shelf is not reloaded.
    if (demos.isEmpty()) return
    demos.forEach { activity.store.removeBook(it.bookId) }
    // The shelf is reloaded only after every demo is removed.
    withContext(Dispatchers.Main) {
        ClearSelectionJob(activity, null).k(Unit)
    }
}
