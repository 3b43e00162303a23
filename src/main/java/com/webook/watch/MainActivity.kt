package com.webook.watch

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import app.book.cleanDemos
import app.library.LibraryStore
import app.model.BookMeta
import app.model.ReaderSettings
import app.reader.speech.ReaderController
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The program's start: it creates the settings, the library store and the speech controller, and
 * holds the state that the screens read and the jobs write.
 */
class MainActivity : Activity() {
    lateinit var settings: ReaderSettings
    lateinit var store: LibraryStore
    lateinit var speaker: ReaderController

    /** The route of the screen shown: "library", "import", "settings" or "reader". */
    @JvmField val screen: G.j0_2 = G.d_2.I("library", G.W_2.i)
    /** The confirm dialog shown, or null. */
    @JvmField val dialog: G.j0_2 = G.d_2.I(null, G.W_2.i)
    /** The shelf's books, newest first. */
    @JvmField val books: G.j0_2 = G.d_2.I(emptyList<BookMeta>(), G.W_2.i)
    /** Each shelf book's cover by book id, null where it has none. */
    @JvmField val covers: MutableMap<String, Bitmap?> = LinkedHashMap()
    /** Each shelf book's read fraction by book id. */
    @JvmField val progressMap: G.j0_2 = G.d_2.I(emptyMap<String, Float>(), G.W_2.i)
    /** The bookmarks of the book open in the reader. */
    @JvmField val bookmarks: G.j0_2 = G.d_2.I(emptyList<Any>(), G.W_2.i)
    /** The book open in the reader: a pair of its BookMeta and its chapters, or null. */
    @JvmField val openedBook: G.j0_2 = G.d_2.I(null, G.W_2.i)
    /** Counts settings changes, so that what reads the settings follows them. */
    @JvmField val settingsVersion: G.g0_2 = G.d_2.H(0)
    /** Set by the reader: turns a page forward (true) or back (false). */
    @JvmField var readerCallback: I1.c_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = ReaderSettings(this)
        store = LibraryStore(0, this)
        speaker = ReaderController(this, settings.preferences.getFloat("rate", 0.95f))
        reloadLibrary()
        androidx.lifecycle.J_2.e(this).launch(Dispatchers.IO) { cleanDemos(this@MainActivity) }
    }

    override fun onDestroy() {
        speaker.shutdown()
        super.onDestroy()
    }

    fun navigate(route: String) {
        screen.value = route
    }

    fun showMessage(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reads the shelf again: its books, their covers and their read fractions. A fraction already
     * known in memory stays; otherwise the saved chapter gives it.
     */
    fun reloadLibrary() {
        val list = store.loadLibrary()
        val saved = store.loadProgress()
        @Suppress("UNCHECKED_CAST")
        val known = progressMap.value as Map<String, Float?>
        covers.clear()
        val fractions = LinkedHashMap<String, Float>()
        for (book in list) {
            covers[book.bookId] = book.cover?.let { BitmapFactory.decodeFile(File(store.getCoversDir(), it).path) }
            val fraction = known[book.bookId]
                ?: saved[book.bookId]?.let { it.chapter.toFloat() / maxOf(1, book.chapterCount) }
            if (fraction != null) fractions[book.bookId] = fraction
        }
        progressMap.value = fractions
        books.value = list
    }

    companion object {
        @JvmField var `$stable` = 0
        @JvmField var initMarker = 0

        /** The short buzz of a page turn or a delete, when the pref `vib` is on. */
        @JvmStatic
        fun goBack(activity: MainActivity) {
            if (!activity.settings.preferences.getBoolean("vib", true)) return
            activity.getSystemService(Vibrator::class.java)
                ?.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }
}
