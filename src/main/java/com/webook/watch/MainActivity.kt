/*
 * Hosts the whole watch reader in one activity. onCreate builds the settings, store and speech
 * controller, loads the shelf and sets the composed UI. The screens read the observable fields,
 * while import jobs, the file browser and settings changes write them, and navigation is only the
 * route string in screen. Book files arrive through intents or the in-app browser, are imported on
 * the IO dispatcher and are keyed by a SHA-1 of their bytes. Hardware keys and the crown turn
 * pages only through readerCallback, and only while the reader is shown.
 */
package com.webook.watch

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.setContent
import app.book.MainActions
import app.book.TextFormatter
import app.book.ThemeContent
import app.book.UriImportCoroutine
import app.book.cleanDemos
import app.book2.BookFormats
import app.book2.ParsedBook
import app.book2.parseBook
import app.library.LibraryStore
import app.model.BookMeta
import app.model.Chapter
import app.model.ReaderSettings
import app.reader.speech.ReaderController
import app.reader.ui.FmEntry
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The program's start: it creates the settings, the library store and the speech controller, and
 * holds the state that the screens read and the jobs write.
 */
class MainActivity : Activity() {
    /**
     * Set in onCreate before anything reads them; reading one earlier throws, so the helpers here
     * assume onCreate has run.
     */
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
    @JvmField var readerCallback: Function1<Any?, Any?>? = null
    /** The base name of the book being imported, or null. */
    @JvmField val importingName: G.j0_2 = G.d_2.I(null, G.W_2.i)
    /** The file browser's folders, the one shown last. */
    @JvmField val dirStack = ArrayList<File>()
    /** The entries of the folder shown: folders first, then files, by name. */
    @JvmField val dirEntries: G.j0_2 = G.d_2.I(emptyList<FmEntry>(), G.W_2.i)
    /** Whether the program may read the watch's storage. */
    @JvmField val hasStorageAccess: G.j0_2 = G.d_2.I(false, G.W_2.i)
    /** Whether to offer the all-files access that shows every file. */
    @JvmField val offerAllFiles: G.j0_2 = G.d_2.I(false, G.W_2.i)
    /** Whether the system refuses to list the storage, so that the app's own folder is offered. */
    @JvmField val storageBlocked: G.j0_2 = G.d_2.I(false, G.W_2.i)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = ReaderSettings(this)
        store = LibraryStore(0, this)
        // The speech rate comes from the pref rate, and is 0.95 when it was never saved.
        speaker = ReaderController(this, settings.preferences.getFloat("rate", 0.95f))
        // Loaded before setContent, so the first frame of the shelf already has the books, covers
        // and fractions.
        reloadLibrary()
        androidx.lifecycle.J_2.e(this).launch(Dispatchers.IO) { cleanDemos(this@MainActivity) }
        setContent(ThemeContent(this, 1))
        // Only on a fresh start: an activity recreated with saved state, as on rotation, keeps the
        // same intent and would import it twice.
        if (savedInstanceState == null) importIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A running activity gets later opens and shares here instead of through onCreate.
        importIntent(intent)
    }

    /** Imports the book that another app opens with the program (VIEW) or shares to it (SEND). */
    fun importIntent(intent: Intent?) {
        // Any other action, or a VIEW or SEND without a Uri, ends the import before anything
        // changes.
        val uri = when (intent?.action) {
            Intent.ACTION_VIEW -> intent.data
            @Suppress("DEPRECATION")
            Intent.ACTION_SEND -> intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            else -> null
        } ?: return
        // The provider's display name is preferred; a failed query or an empty cursor falls back
        // to the Uri's last path segment, and with neither nothing is imported.
        val name = runCatching {
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull() ?: uri.lastPathSegment ?: return
        // For a name like book.epub this is book; a name without a dot is kept whole.
        importingName.value = name.substringBeforeLast('.')
        androidx.lifecycle.J_2.e(this).launch(Dispatchers.IO) { UriImportCoroutine(this@MainActivity, name, uri) }
    }

    override fun onDestroy() {
        speaker.shutdown()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the window's flags, orientation, brightness and gesture
        // exclusion are set again after returning from another activity.
        applySettings()
        // Back from the system's settings with access given there, the browser lists the storage;
        // while access is missing nothing is asked, so that a refusal does not loop.
        if (screen.value == "import" && hasStorageAccess.value == false && canReadStorage()) openFileBrowser(this)
    }

    /** Whether all-files access is given (API 30 and up). */
    fun hasAllFilesAccess(): Boolean = Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager(getBooksDir())

    /** Whether the program may read the storage: all-files access, or the storage permission. */
    fun canReadStorage(): Boolean =
        hasAllFilesAccess() || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant opens the browser again: a refusal asking again would loop.
        if (screen.value == "import" && PackageManager.PERMISSION_GRANTED in grantResults) openFileBrowser(this)
    }

    /** The volume keys turn the reader's pages (down: the next one) while the pref `volkey` allows. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the two volume keys are handled here; any other key goes straight to the default
        // handling.
        val forward = when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> true
            KeyEvent.KEYCODE_VOLUME_UP -> false
            else -> return super.onKeyDown(keyCode, event)
        }
        // When no page is turned the key falls through to super, so outside the reader the volume
        // changes as usual.
        return turnPage(forward) || super.onKeyDown(keyCode, event)
    }

    /** The crown turns the reader's pages too: turned clockwise (a negative scroll), the next one. */
    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        // A non-scroll event gives 0, which turns nothing and goes to super, like an unhandled
        // scroll.
        val delta = if (event.action == MotionEvent.ACTION_SCROLL) event.getAxisValue(MotionEvent.AXIS_SCROLL) else 0f
        return (delta != 0f && turnPage(delta < 0)) || super.onGenericMotionEvent(event)
    }

    /** Turns a page through the open reader's callback, if there is one and `volkey` is on. */
    private fun turnPage(forward: Boolean): Boolean {
        // Both the keys and the crown come through here, so volkey, on by default, also gates the
        // crown.
        val turn = readerCallback ?: return false
        // A callback still set while another screen shows is not called; returning false lets the
        // event fall through.
        if (screen.value != "reader" || !settings.preferences.getBoolean("volkey", true)) return false
        turn(forward)
        return true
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
        // Cleared first, so covers of books no longer on the shelf are dropped; a book with no
        // cover, or a cover file that cannot be decoded, gives null.
        covers.clear()
        val fractions = LinkedHashMap<String, Float>()
        for (book in list) {
            covers[book.bookId] = book.cover?.let { BitmapFactory.decodeFile(File(store.getCoversDir(), it).path) }
            val fraction = known[book.bookId]
                ?: saved[book.bookId]?.let { it.chapter.toFloat() / maxOf(1, book.chapterCount) }
            if (fraction != null) fractions[book.bookId] = fraction
        }
        // progressMap is assigned before books, so a screen reading books finds fractions that
        // already match them.
        progressMap.value = fractions
        books.value = list
    }

    /** The folder the file browser starts in: the watch's shared storage. */
    fun getBooksDir(): File = Environment.getExternalStorageDirectory()

    /** Lists the folder shown last into dirEntries. */
    fun refreshDir() {
        // Names starting with a dot are hidden; a folder that cannot be listed gives null, which
        // shows as an empty list.
        val files = (dirStack.lastOrNull() ?: getBooksDir()).listFiles()?.filter { !it.name.startsWith(".") }.orEmpty()
        // A file is marked importable only when its lowercased extension is in
        // BookFormats.supportedExtensions, so an upper-case extension matches as well.
        dirEntries.value = files.map { FmEntry(it.name, it.isDirectory, it, !it.isDirectory && it.extension.lowercase() in BookFormats.supportedExtensions) }
            .sortedWith(compareBy(TextFormatter(0) as (FmEntry) -> Boolean, TextFormatter(1) as (FmEntry) -> String))
    }

    /** Opens the system's page that grants access to all files. */
    fun openAllFilesSettings() {
        val forApp = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName"))
        // The page for this package is tried first; if no activity takes it, the general all-files
        // page opens, and a failure there is not caught.
        try {
            startActivity(forApp)
        } catch (e: Exception) {
            startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
        }
    }

    /** The window's brightness from 0 to 1, or the system's for a negative value. */
    fun setBrightness(value: Float) {
        window.attributes = window.attributes.apply {
            // BRIGHTNESS_OVERRIDE_NONE hands control back to the system; the attributes are
            // assigned back so that the window applies them.
            screenBrightness = if (value < 0) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE else value
        }
    }

    /**
     * Applies the prefs that act on the window: `keep` the screen on, `orient`, `bright`, and `edge`:
     * while on, the window's left 24dp no longer starts the system's swipe-back.
     */
    fun applySettings() {
        val prefs = settings.preferences
        if (prefs.getBoolean("keep", false)) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Any other saved value, auto included, leaves the orientation to the system.
        requestedOrientation = when (prefs.getString("orient", "auto")) {
            "port" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            "land" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        setBrightness(prefs.getFloat("bright", -1f))
        // Gesture exclusion rects need API 29, so older systems skip the edge setting.
        if (Build.VERSION.SDK_INT >= 29) {
            // 24dp in pixels, for example 48 at density 2. The rect runs the full screen height
            // along the left edge, and an empty list gives that edge back to the system.
            val edge = (24 * resources.displayMetrics.density).toInt()
            window.decorView.systemGestureExclusionRects =
                if (prefs.getBoolean("edge", true)) listOf(Rect(0, 0, edge, resources.displayMetrics.heightPixels))
                else emptyList()
        }
    }

    companion object {
        /** The short buzz of a page turn or a delete, when the pref `vib` is on. */
        @JvmStatic
        fun vibrate(activity: MainActivity) {
            if (!activity.settings.preferences.getBoolean("vib", true)) return
            // A 20 ms one-shot at the default strength; with no vibrator service nothing happens.
            activity.getSystemService(Vibrator::class.java)
                ?.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
        }

        /**
         * Applies a settings change, then takes it in as a save of the settings screen does
         * (MainActions kind 2): counted, so that what reads the settings follows, the speech rate
         * and the window's settings.
         */
        @JvmStatic
        fun mutateSettings(activity: MainActivity, block: Function1<ReaderSettings, Any?>) {
            // The change runs first, so what MainActions kind 2 then takes in already includes it.
            block(activity.settings)
            MainActions(activity, 2).e()
        }

        /**
         * Opens the file browser at the books folder: asks for the storage permission where it is
         * missing, and says what the screen can offer.
         */
        @JvmStatic
        fun openFileBrowser(activity: MainActivity) {
            val allFiles = activity.hasAllFilesAccess()
            val granted = activity.canReadStorage()
            // The answer comes later in onRequestPermissionsResult, which opens the browser again
            // on a grant; until then hasStorageAccess stays false.
            if (!granted) activity.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1)
            activity.hasStorageAccess.value = granted
            // Offered only on API 30 and up, and only while that access is missing.
            activity.offerAllFiles.value = Build.VERSION.SDK_INT >= 30 && !allFiles
            // The stack restarts with just the books folder, so refreshDir lists that folder.
            activity.dirStack.clear()
            activity.dirStack.add(activity.getBooksDir())
            activity.refreshDir()
            // When the permission is given but the top folder still lists as null, the system is
            // withholding the storage.
            activity.storageBlocked.value = granted && activity.getBooksDir().listFiles() == null
        }

        /**
         * Reads a book file and puts it on the shelf, unless a book of the same bytes is there
         * already; the second of the result says so. Runs off the main thread and touches no UI.
         */
        @JvmStatic
        fun importBook(activity: MainActivity, fileName: String, bytes: ByteArray?, file: File): kotlin.Pair<ParsedBook, Boolean> {
            // Parsing runs before the duplicate check, so a parse failure is thrown even for a
            // book already on the shelf.
            val parsed = parseBook(fileName, bytes, file)
            // The id is the digest of the file's bytes, so the same file is the same book.
            val digest = MessageDigest.getInstance("SHA-1")
            // The digest reads the file again in blocks rather than using the bytes argument. Each
            // byte becomes two lower-case hex digits, so 0x0a gives 0a and the id has 40
            // characters.
            file.forEachBlock { buffer, count -> digest.update(buffer, 0, count) }
            val id = digest.digest().joinToString("") { "%02x".format(it) }
            val store = activity.store
            val library = store.loadLibrary()
            // A duplicate returns before any chapter, cover or library file is written.
            if (library.any { it.bookId == id }) return kotlin.Pair(parsed, true)

            @Suppress("UNCHECKED_CAST")
            val chapters = parsed.chapters as List<Chapter>
            // Chapters go to the id followed by .json, and a cover, if any, to the id followed by
            // .jpg at JPEG quality 85. Only the cover's file name is stored; reloadLibrary joins
            // it with getCoversDir.
            File(store.getChaptersDir(), "$id.json").bufferedWriter().use { LibraryStore.writeChapters(chapters, it) }
            val cover = parsed.cover?.let { bitmap ->
                File(store.getCoversDir(), "$id.jpg").outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
                "$id.jpg"
            }
            val meta = BookMeta(
                id, parsed.title, parsed.author, parsed.format, chapters.size, file.length(),
                System.currentTimeMillis(), cover, file.absolutePath
            )
            // The library read above gets the new entry at its end and is saved whole.
            store.saveLibrary(ArrayList(library + meta))
            return kotlin.Pair(parsed, false)
        }

        /** The failure's own message, or its class's simple name when it has none. */
        @JvmStatic
        fun describeError(activity: MainActivity, error: Throwable): String =
            error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
    }
}
