/*
 * Holds one value of a type chosen by a kind code and exposes many unrelated operations, each of
 * which casts that value to the type it needs. The largest group keeps a small reading library as
 * JSON files (book list, reading progress, bookmarks, chapter text) under a "wearbook" folder of
 * the app's files directory; those methods need the value to be the activity that supplies that
 * directory. Other methods act on a scatter map used as a multimap, an integer list kept as a
 * max-heap, a pointer-state array, a drawing scope, a Parcel, a View and animation specs. The
 * companion object turns vector path strings into node lists with its own float parser and streams
 * chapters out as JSON. Callers must build the instance with the constructor whose kind matches
 * the methods they call.
 */
package app.library

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import animation.AnimVector
import animation.AnimationLookup
import animation.ArcSegment
import animation.FloatSpec
import animation.SpringFloatSpec
import animation.VectorAnimationSpec
import app.model.BookMeta
import app.model.BookMetaByAddedAt
import app.model.Bookmark
import app.model.Chapter
import app.model.Progress
import app.ui.compose.SizeFactory
import collection.HashScatterMap
import collection.HashScatterSet
import collection.LongKeyedArray
import collection.LongKeyedArrayDefaults
import com.webook.watch.MainActivity
import drawing.DrawingScope
import emoji.CallbackDispatcher
import emoji.EmojiManager
import emoji.LoadTask
import emoji.MetadataLoader
import emoji.NamedThreadFactory
import emojistatus.ImmutableBoolState
import emojistatus.LoadStateCallback
import event.PointerEventHolder
import files.FileUtils
import fling.FlingConstants
import fling.FlingPhysics
import flow.DataCollector
import flow.DataFlow
import flowinternal.SafeDataCollector
import geometry.OffsetUtils
import geometry.SizeUtils
import java.io.BufferedWriter
import java.io.File
import java.io.Serializable
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import keyboard.InsetsHelper
import kotlin.coroutines.coroutineContext
import layout.PositionCalculator
import org.json.JSONArray
import org.json.JSONObject
import platform.VersionedImpl
import pointer.PointerChange
import pointer.PointerData
import pointer.PreviousPointerData
import profile.InstallDiagnostics
import runtime.ComposeUtils
import runtime.StatePolicies
import runtime.StateValue
import runtime.VectorSpringAnimations
import search.ArraySearch
import spec.VectorizedSpecAdapter
import state.HandleMode
import tasks.ViewRunnable
import text.SelectionAdjust
import text.TextRangeUtils
import textinput.FieldValue
import unit.ScreenDensity
import unit.TextUnitBits
import unit.TextUnitTypes
import vector.ArcToNode
import vector.CloseNode
import vector.CurveToNode
import vector.FloatParsingTables
import vector.HorizontalToNode
import vector.LineToNode
import vector.MoveToNode
import vector.QuadToNode
import vector.ReflectiveCurveToNode
import vector.ReflectiveQuadToNode
import vector.RelativeArcToNode
import vector.RelativeCurveToNode
import vector.RelativeHorizontalToNode
import vector.RelativeLineToNode
import vector.RelativeMoveToNode
import vector.RelativeQuadToNode
import vector.RelativeReflectiveCurveToNode
import vector.RelativeReflectiveQuadToNode
import vector.RelativeVerticalToNode
import vector.VerticalToNode

/**
 * The kind code only drives constructor setup and get; every other method casts value directly, so
 * calling a method meant for another kind fails with a ClassCastException.
 */
class LibraryStore(@JvmField val kind: Int, @JvmField var value: Any?) :
    DataFlow, MetadataLoader, InstallDiagnostics, VectorAnimationSpec, AnimationLookup {

    constructor(kind: Int, marker: Boolean) : this(kind, null)

    /**
     * Kind 2 gets an empty list used by addValue and removeMax, 5 a sparse array, 6 a scatter map
     * used by putOrAddValue, removeValue and removeFromAllScopes, 11 a copy-on-write list, 16 an
     * insertion-ordered map and 22 a long-keyed array used as mergeLayoutStates' previous state.
     * Every other kind gets a VersionedImpl built with 2 on API 28 and later, 3 below it.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            2 -> value = ArrayList<Any?>()
            5 -> value = SparseArray<Any?>(10)
            6 -> value = HashScatterMap()

            11 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }

            16 -> value = LinkedHashMap<Any?, Any?>()
            22 -> value = LongKeyedArray(10)
            else -> value = if (Build.VERSION.SDK_INT >= 28) VersionedImpl(2, false) else VersionedImpl(3, false)
        }
    }

    /**
     * Kind 21 keeps fling physics built from the shared friction constant and the given density.
     */
    constructor(density: ScreenDensity) : this(21, null) {
        value = FlingPhysics(FlingConstants.friction, density)
    }

    /**
     * Builds kind 23: one ArcSegment array per interval between consecutive time points, so n time
     * points give n - 1 arrays. Each of arcModes, points and timePoints must cover those
     * intervals, and points must hold one more row than there are intervals.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) : this(23, null) {
        val actions = arrayOfNulls<Array<ArcSegment?>?>(timePoints.size - 1)
        // Both start at 1, so a first mode of 3 yields type 2: modes [3, 3, 1] give types 2, 1, 1.
        var lastArcMode = 1
        var type = 1
        for (i in 0..<(timePoints.size - 1)) {
            // Mode 3 alternates between modes 1 and 2; unknown modes keep the previous type
            when (arcModes[i]) {
                0 -> type = 3
                1 -> {
                    lastArcMode = 1
                    type = lastArcMode
                }

                2 -> {
                    lastArcMode = 2
                    type = lastArcMode
                }

                3 -> {
                    lastArcMode = if (lastArcMode == 1) 2 else 1
                    type = lastArcMode
                }

                4 -> type = 4
                5 -> type = 5
            }
            // Rows hold interleaved x,y values; segment k of interval i runs from pair k of row i
            // to pair k of row i + 1. A row of 4 values gives 2 segments, so row i + 1 must hold
            // at least as many values.
            val rects = points[i]
            val rectCount = rects.size / 2 + rects.size % 2
            val info = arrayOfNulls<ArcSegment>(rectCount)
            for (index in 0..<rectCount) {
                info[index] = ArcSegment(
                    type, timePoints[i], timePoints[i + 1],
                    points[i][index * 2 + 0], points[i][index * 2 + 1],
                    points[i + 1][index * 2 + 0], points[i + 1][index * 2 + 1]
                )
            }
            actions[i] = info
        }
        value = actions
    }

    /**
     * Kind 13. From API 30 the value is an insets helper bound to the view; below that it is a
     * kind-12 store holding the view itself, which is what hideKeyboard and focusView cast value
     * to.
     */
    constructor(view: View) : this(13, null) {
        value = if (Build.VERSION.SDK_INT >= 30) {
            InsetsHelper(12, view).apply { this.view = view }
        } else {
            LibraryStore(12, view)
        }
    }

    /**
     * Kind 19 keeps the application context rather than the one passed in.
     */
    constructor(context: Context) : this(19, null) {
        value = context.getApplicationContext()
    }

    /**
     * Kind 9: collect runs this block against each collector.
     */
    constructor(function: suspend (SafeDataCollector) -> Unit) : this(9, null) {
        value = function
    }

    /**
     * Kind 26. With a threshold vector the springs come from VectorSpringAnimations; without one a
     * nested kind-24 store supplies the same float spring for every index through get. The adapter
     * built here is what durationNanos, endVelocity, valueAt and velocityAt forward to.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: AnimVector?) : this(26, null) {
        val animations: Any =
            if (threshold != null) VectorSpringAnimations(dampingRatio, stiffness, threshold)
            else LibraryStore(dampingRatio, stiffness)
        value = VectorizedSpecAdapter(2, animations)
    }

    /**
     * Kind 24; the spring's third argument is fixed at 0.01f.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(24, null) {
        value = SpringFloatSpec(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Returns the saved books ordered by the BookMetaByAddedAt comparator. A missing file,
     * unreadable text or a non-array root gives an empty list, and so does any array element that
     * is not an object, because getJSONObject runs outside the per-entry guard.
     */
    fun loadLibrary(): List<BookMeta> {
        if (!File(getLibraryDir(), "library.json").exists()) return emptyList()
        return try {
            val arr = JSONArray(
                File(
                    getLibraryDir(),
                    "library.json"
                ).readText()
            )
            (0 until arr.length()).mapNotNull { i ->
                val item = arr.getJSONObject(i)
                // Only field reading is guarded: an entry without "id" is dropped and the rest
                // still load. Missing optional fields take defaults, and blank cover or source
                // become null.
                runCatching {
                    item.let {
                        BookMeta(
                            it.getString("id"), it.optString("title", "未命名"),
                            it.optString("author", ""), it.optString("fmt", ""),
                            it.optInt("n", 0), it.optLong("size", 0L),
                            it.optLong("addedAt", 0L),
                            it.optString("cover", "").let { s -> s.ifBlank { null } },
                            it.optString("source", "").let { s -> s.ifBlank { null } }
                        )
                    }
                }.getOrNull()
            }.sortedWith(BookMetaByAddedAt())
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Rewrites the whole file from the list. A null cover or source is written as "", which
     * loadLibrary turns back into null, so both round-trip.
     */
    fun saveLibrary(list: ArrayList<BookMeta>) = File(getLibraryDir(), "library.json").writeText(
        JSONArray().apply {
            for (m in list) put(JSONObject().apply {
                put("id", m.bookId); put("title", m.title); put("author", m.author)
                put("fmt", m.format); put("n", m.chapterCount); put("size", m.size)
                put("addedAt", m.addedAt); put("cover", m.cover ?: "")
                put("source", m.source ?: "")
            })
        }.toString()
    )

    /**
     * Value must be a long-keyed array of per-pointer previous data. Each pointer in the event is
     * paired with its stored previous uptime, position and down flag into a PointerChange, and the
     * store is then updated for the next event. Stored positions are in screen coordinates and are
     * mapped to local ones through the calculator on read.
     */
    fun mergeLayoutStates(event: PointerEventHolder, calculator: PositionCalculator): PointerEventHolder {
        val entries = event.data as ArrayList<*>
        val merged = LongKeyedArray(entries.size)
        for (entry in entries) {
            val data = entry as PointerData
            val lazyKey = data.id
            val previousState = this.value as LongKeyedArray
            // The keys are searched in sorted order; a negative result means the pointer has no
            // entry.
            val index = ArraySearch.binarySearch(previousState.keys, previousState.size, lazyKey)
            val previousEntry = if (index < 0) null else previousState.values[index]
            val previousMeasuredState =
                (if (previousEntry === LongKeyedArrayDefaults.DELETED) null else previousEntry) as PreviousPointerData?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored state reports its current uptime and position as its
            // previous ones, and previous-down as false.
            if (previousMeasuredState == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousPosition = calculator.screenToLocal(previousMeasuredState.positionOnScreen)
                previousUptime = previousMeasuredState.uptime
                previousDown = previousMeasuredState.down
            }
            // The result is keyed by pointer id, the same key the stored state uses.
            merged.put(
                data.id, PointerChange(
                    data.id, data.uptime, data.position, data.down, data.pressure, previousUptime,
                    previousPosition, previousDown, data.type, data.historical, data.scrollDelta,
                    data.originalEventPosition
                )
            )
            val index1 = data.id
            if (data.down) {
                // A pointer that is down stores its uptime and screen position, so the next event
                // can report them as previous values.
                previousState.put(index1, PreviousPointerData(data.uptime, data.positionOnScreen, data.down))
            } else {
                // A pointer that is up has its slot marked DELETED and garbage set, so its next
                // appearance is treated as having no previous state; the arrays are not shifted
                // here.
                val index2 = ArraySearch.binarySearch(previousState.keys, previousState.size, index1)
                // Only a present slot that was not already DELETED is marked; an unknown pointer
                // leaves the store untouched.
                if (index2 >= 0 && previousEntry !== LongKeyedArrayDefaults.DELETED) {
                    previousState.values[index2] = LongKeyedArrayDefaults.DELETED
                    previousState.garbage = true
                }
            }
        }
        // The new holder carries the merged changes and keeps a reference to the source event.
        return PointerEventHolder(merged, 10, event)
    }

    /**
     * Rewrites the whole file as an object keyed by book id, each value holding "c" chapter, "p"
     * page and "t" update time.
     */
    fun saveProgress(map: LinkedHashMap<String, Progress>) = File(getLibraryDir(), "progress.json").writeText(
        JSONObject().apply { for ((k, p) in map) put(k, JSONObject().put("c", p.chapter).put("p", p.page).put("t", p.updatedAt)) }.toString()
    )

    /**
     * A missing file, unreadable text, or any key whose value is not an object gives an empty map,
     * since getJSONObject is not guarded per entry. Missing fields inside an object default to 0.
     */
    fun loadProgress(): Map<String, Progress> {
        if (!File(getLibraryDir(), "progress.json").exists()) return emptyMap()
        return try {
            val obj = JSONObject(
                File(
                    getLibraryDir(),
                    "progress.json"
                ).readText()
            ); obj.keys().asSequence().associateWith { k ->
                val o = obj.getJSONObject(k); Progress(
                o.optInt("c", 0),
                o.optInt("p", 0),
                o.optLong("t", 0L)
            )
            }
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Each step rereads and rewrites its file. Bookmarks for the book are left in bookmarks.json.
     */
    fun removeBook(bookId: String) {
        // The list is saved first so that the cover check below sees the library without this
        // book.
        saveLibrary(ArrayList(loadLibrary().filter { it.bookId != bookId }))
        File(getChaptersDir(), "$bookId.json").delete()
        // The cover file may be shared with another book
        if (loadLibrary().none { it.cover == "$bookId.jpg" }) {
            // Example: removing "b1" keeps b1.jpg when another remaining entry has cover "b1.jpg",
            // and deletes it otherwise.
            File(
                getCoversDir(),
                "$bookId.jpg"
            ).delete()
        }
        // The loaded map is copied into a mutable one first, since loadProgress may return a
        // read-only empty map.
        saveProgress(LinkedHashMap(loadProgress().toMutableMap().apply { remove(bookId) }))
    }

    /**
     * Value must be a Parcel; writeSpan writes through this.
     */
    fun writeFloat2(number: Float) {
        (value as Parcel).writeFloat(number)
    }

    /**
     * The index is ignored, so every dimension gets the same spec; kind 24 holds a spring spec,
     * and any other kind must hold some FloatSpec.
     */
    override operator fun get(index: Int): FloatSpec = when (kind) {
        24 -> value as SpringFloatSpec
        else -> value as FloatSpec
    }

    /**
     * Runs the load on a named single-thread pool with no core threads, at most one worker and an
     * unbounded queue; with core time-out allowed, the worker ends after 15 idle seconds.
     */
    override fun load(callback: FileUtils) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(),
            threadFactory
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoadTask(this, callback, executor))
    }

    fun moveTo(dx: Float, dy: Float) {
        (value as DrawingScope).canvas().translate(dx, dy)
    }

    /**
     * Scales about the pivot by moving it to the origin, scaling, and moving back. Example: pivot
     * (10, 20) and scale 2 leave (10, 20) fixed and send (11, 20) to (12, 20).
     */
    fun applyTransform(scaleX: Float, scaleY: Float, pivot: Long) {
        (value as DrawingScope).canvas().apply {
            translate(OffsetUtils.x(pivot), OffsetUtils.y(pivot))
            scale(scaleX, scaleY)
            translate(-OffsetUtils.x(pivot), -OffsetUtils.y(pivot))
        }
    }

    /**
     * Shrinks the scope's size by the horizontal and vertical insets, then moves the origin to the
     * top-left inset. Example: 100x80 with insets 10, 5, 20, 15 becomes 70x60 with the origin
     * moved by (10, 5).
     */
    fun resizeContent(left: Float, top: Float, right: Float, bottom: Float) {
        (value as DrawingScope).let { s ->
            val canvas = s.canvas()
            val newSize = SizeFactory.create(
                SizeUtils.width(
                    s.size()
                ) - (right + left), SizeUtils.height(s.size()) - (bottom + top)
            )
            // The check runs before any change, so a negative result (or NaN, which fails >=)
            // leaves the scope and canvas untouched.
            if (!(SizeUtils.width(newSize) >= 0.0f) || !(SizeUtils.height(newSize) >= 0.0f))
                throw IllegalArgumentException("Width and height must be greater than or equal to zero")
            s.setSize(newSize)
            canvas.translate(left, top)
        }
    }

    override fun isInfinite() = false

    /**
     * This and the three forwarding methods below need value to be the adapter set by the kind-26
     * constructor.
     */
    override fun durationNanos(
        first: AnimVector,
        second: AnimVector,
        third: AnimVector,
    ): Long {
        return (value as VectorizedSpecAdapter).durationNanos(first, second, third)
    }

    override fun endVelocity(
        first: AnimVector,
        second: AnimVector,
        third: AnimVector,
    ): AnimVector {
        return (value as VectorizedSpecAdapter).endVelocity(first, second, third)
    }

    /**
     * Maps the result code to its name; unknown codes log an empty message. Codes 6, 7 and 8 are
     * logged as errors with the serializable passed as the throwable, the rest as debug. The code
     * is then handed to the receiver held in value.
     */
    override fun onResult(resultCode: Int, serializable: Serializable?) {
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, serializable as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun valueAt(
        time: Long,
        first: AnimVector,
        second: AnimVector,
        third: AnimVector,
    ): AnimVector {
        return (value as VectorizedSpecAdapter).valueAt(time, first, second, third)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun velocityAt(
        time: Long,
        first: AnimVector,
        second: AnimVector,
        third: AnimVector,
    ): AnimVector {
        return (value as VectorizedSpecAdapter).velocityAt(time, first, second, third)
    }

    /**
     * The wrapper carries the caller's coroutine context; finally releases it whether the block
     * completes, throws or is cancelled.
     */
    override suspend fun collect(collector: DataCollector) {
        val safeCollector = SafeDataCollector(collector, coroutineContext)
        try {
            (value as suspend (SafeDataCollector) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Treats the list as a max-heap with the largest value at index 0 and the children of i at 2i
     * + 1 and 2i + 2. Returns the maximum and removes every copy of it. Example: [9, 9, 4] returns
     * 9; after the first pass the heap is [9, 4], after the second it is [4], and the loop stops
     * because 4 differs from 9. An empty list raises the runtime error.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeMax(): Int {
        val q = value as MutableList<Int>
        if (q.size <= 0) ComposeUtils.runtimeError("Set is empty")
        val ret = q[0]
        // Repeats while the new root still equals the removed value, so duplicates of the maximum
        // leave together.
        while ((q.isNotEmpty()) && q[0] == ret) {
            q[0] = q.last()
            q.removeAt(q.size - 1) // Remove last value
            val lastIndex = q.size
            val halfLastIndex = q.size ushr 1 // Max index of nodes with children
            var cursor = 0
            // Sifts the moved last element down, swapping with the larger child until neither
            // child is larger.
            while (cursor < halfLastIndex) {
                val indexOfNodeValue = cursor
                val value = q[cursor]
                val indexOfLeftValue = (cursor + 1) * 2 - 1
                val left = q[indexOfLeftValue]
                val rightIndex = (cursor + 1) * 2
                if (rightIndex < lastIndex) {
                    val right = q[rightIndex]
                    if (right > left) {
                        if (right > value) {
                            // Node was larger, swap it with larger right node
                            // Continue traversing at rightNodeIndex
                            q[indexOfNodeValue] = right
                            cursor = rightIndex
                            q[rightIndex] = value
                            continue
                        } else {
                            // Node is at least as large as both children
                            break
                        }
                    }
                }
                // Reached when there is no right child or the right child is not larger than the
                // left.
                if (left <= value) break
                q[indexOfNodeValue] = left
                cursor = indexOfLeftValue
                q[indexOfLeftValue] = value
            }
        }
        return ret
    }

    /**
     * Created on each call if absent; removeBook deletes "<bookId>.json" from here.
     */
    fun getChaptersDir() = File(getLibraryDir(), "chapters").apply { mkdirs() }

    /**
     * Keys are "c" chapter, "p" page, "t" chapter title, "x" excerpt and "at" time. A bad entry is
     * skipped, and a bad file gives an empty map.
     */
    fun loadBookmarks(): Map<String, List<Bookmark>> {
        if (!File(getLibraryDir(), "bookmarks.json").exists()) return emptyMap()
        return try {
            val obj = JSONObject(
                File(
                    getLibraryDir(),
                    "bookmarks.json"
                ).readText()
            ); obj.keys().asSequence().associateWith { k ->
                val arr = obj.getJSONArray(k)
                (0 until arr.length()).mapNotNull { i ->
                    val item = arr.getJSONObject(i)
                    // Only Bookmark construction is guarded per entry; a value that is not an
                    // array or an item that is not an object throws out to the outer catch.
                    runCatching {
                        item.let {
                            Bookmark(
                                it.optInt(
                                    "c",
                                    0
                                ), it.optInt("p", 0), it.optString("t", ""),
                                it.optString("x", ""), it.optLong("at", 0L)
                            )
                        }
                    }.getOrNull()
                }
            }
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Rereads the file on every call; an unknown id gives an empty list.
     */
    fun getBookmarks(bookId: String) = loadBookmarks()[bookId] ?: emptyList()

    /**
     * Value is a View or null; null does nothing.
     */
    fun hideKeyboard() {
        (value as View?)?.apply { (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(this.getWindowToken(), 0) }
    }

    /**
     * Picks a target: the view itself after requesting focus when in edit mode or when it reports
     * being a text editor, otherwise the focused view under the root, otherwise the root's content
     * view. The runnable is posted only when that target has window focus.
     */
    fun focusView() {
        (value as View?)?.run {
            (if (isInEditMode || onCheckIsTextEditor()) requestFocus().let { this }
            else getRootView().findFocus()) ?: getRootView().findViewById<View?>(android.R.id.content)
        }?.takeIf { it.hasWindowFocus() }?.let { it.post(ViewRunnable(3, it)) }
    }

    /**
     * If the emoji manager already reports load state 1, returns a fixed true state. Otherwise
     * returns a mutable state that starts false and is handed to a LoadStateCallback for later
     * updates.
     */
    fun installProfile(): StateValue {
        val emoji = EmojiManager.get()
        val state: StateValue
        if (emoji.loadState() == 1) {
            state = ImmutableBoolState(true)
        } else {
            val loaded = ComposeUtils.mutableState(false, StatePolicies.structural)
            val callback = LoadStateCallback(loaded, this)
            (emoji.lock as ReadWriteLock).writeLock().lock()
            // Under the write lock, the state check and the callback registration happen as one
            // step with respect to other holders of that lock.
            try {
                // Queue the callback while loading is pending, otherwise dispatch the finished state
                if (emoji.state != 1 && emoji.state != 2) {
                    emoji.callbacks.add(callback)
                } else {
                    // For states 1 and 2 the callback is not queued; a dispatcher carrying the
                    // current state is posted to the manager's handler instead.
                    emoji.handler.post(CallbackDispatcher(Arrays.asList(callback), emoji.state, null))
                }
            } finally {
                (emoji.lock as ReadWriteLock).writeLock().unlock()
            }
            state = loaded
        }
        return state
    }

    fun getCoversDir() = File(getLibraryDir(), "covers").apply { mkdirs() }

    /**
     * Computes the selection for the given handle position; a collapsed range switches the handle
     * mode to Cursor, anything else to Selection.
     */
    fun updateSelection(fieldValue: FieldValue, position: Long, isStart: Boolean, adjustment: SelectionAdjust) =
        (value as TextSelectionController).run {
            setHandleMode(
                if (TextRangeUtils.isCollapsed(
                        TextSelectionController.computeSelection(this, fieldValue, position, isStart, false, adjustment, false)
                    )
                ) HandleMode.Cursor
                else HandleMode.Selection
            )
        }

    /**
     * Value must be the activity; every library, progress, bookmark, chapter and cover path goes
     * through here, and the folder is created on each call if missing.
     */
    fun getLibraryDir() = File((value as MainActivity).getFilesDir(), "wearbook").apply {
        mkdirs();
    }

    fun release() {
    }

    fun writeByte2(byte: Byte) {
        (value as Parcel).writeByte(byte)
    }

    /**
     * Writes a one-byte type code, then the float value for any type other than 0. The first of
     * the two compared type constants maps to code 1, the second to code 2, and anything else to
     * 0.
     */
    fun writeSpan(textUnit: Long) {
        val type = TextUnitBits.type(textUnit)
        var code = 0
        if (!TextUnitTypes.isSame(type, 0L)) {
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())
        if (!TextUnitTypes.isSame(TextUnitBits.type(textUnit), 0L)) writeFloat2(TextUnitBits.value(textUnit))
    }

    /**
     * Walks the scatter map's metadata in 8-slot groups and, for each slot in use, removes scope
     * from that slot's value. A set value loses scope and its entry goes once the set is empty; a
     * single value goes when it is the same object as scope.
     */
    fun removeFromAllScopes(scope: Any?) {
        val value = this.value as HashScatterMap?
        val metadata = value!!.metadata
        // The last group index; the walk ends after it.
        val index = metadata.size - 2
        if (index >= 0) {
            var ix = 0
            while (true) {
                var longValue = metadata[ix]
                var invert = longValue.inv()
                val shiftBits = 7L
                val shift = (invert shl shiftBits.toInt()) and longValue and -9187201950435737472L
                if (shift != -9187201950435737472L) {
                    // Full groups give 8 slots; the last gives 7. Example with index 2: ix = 0
                    // gives (−2).inv() = 1, shifted right by 31 is 0, so 8; ix = 2 gives (0).inv()
                    // = −1, shifted gives 1, so 7.
                    val bytes = 8 - (ix - index).inv().ushr(31)
                    for (i in 0..<bytes) {
                        // Each control byte is read from the low end of the group word; only bytes
                        // below 128 are treated as slots holding entries.
                        if ((longValue and 0xFFL) < 128) {
                            val slotIndex: Int = (ix shl 3) + i
                            val obj = value.values[slotIndex]
                            val removeObject: Boolean = if (obj is HashScatterSet) {
                                obj.remove(scope); obj.isEmpty()
                            }
                            else obj === scope
                            if (removeObject) {
                                value.removeValueAt(slotIndex)
                            }
                        }
                        longValue = longValue shr 8
                    }
                    // Processing a group with fewer than 8 slots means the last group is done.
                    if (bytes != 8) return
                }
                if (ix == index) return
                ix++
            }
        }
    }

    /**
     * Stores several values under one key. A missing key or null stored value takes newValue as
     * is, an existing set gains newValue, and a different single value is promoted to a set
     * holding both. Example: putting a then b under k leaves {a, b}; putting a again changes
     * nothing.
     */
    fun putOrAddValue(key: Any?, newValue: Any?) {
        val map = value as HashScatterMap
        val indexOfKey = map.findInsertIndex(key)
        val oldValue = if (indexOfKey < 0) null else map.values[indexOfKey]
        val replacement = when {
            oldValue == null -> newValue
            oldValue is HashScatterSet -> {
                oldValue.add(newValue)
                oldValue
            }

            // Identity is compared, so two equal but distinct objects still become a two-element
            // set.
            oldValue !== newValue -> HashScatterSet().also { it.add(oldValue); it.add(newValue) }
            else -> oldValue
        }

        // A negative index encodes the free slot as its bitwise inverse: −6 means slot 5.
        if (indexOfKey < 0) {
            val bits = indexOfKey.inv()
            map.keys[bits] = key
            map.values[bits] = replacement
        } else {
            map.values[indexOfKey] = replacement
        }
    }

    /**
     * Returns true only when scope was found and removed.
     */
    fun removeValue(key: Any?, scope: Any?): Boolean {
        val map = value as HashScatterMap
        val value = map.get(key) ?: return false
        // For a set the key is dropped once the removal empties it.
        if (value is HashScatterSet) {
            val remove = value.remove(scope)
            if (remove && value.isEmpty()) {
                map.remove(key)
            }
            return remove
        }
        // A single value is compared with equals here, while putOrAddValue compares by identity.
        if (value == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Inserts into the max-heap list used by removeMax. Only the root and the last element are
     * checked for a duplicate, so an equal value elsewhere is still inserted.
     */
    @Suppress("UNCHECKED_CAST")
    fun addValue(number: Int) {
        (value as MutableList<Int>).let {
            if (it.isNotEmpty()) {
                if (it[0] == number || it.last() == number) return
            }
            var cursor = it.size
            it.add(number)
            while (cursor > 0) {
                // The parent of c is ((c + 1) >>> 1) − 1. Example: adding 10 to [9, 4, 7] starts
                // at 3, moves 4 down to slot 3 and 9 down to slot 1, and ends as [10, 9, 7, 4].
                val indexOfParentNode = ((cursor + 1) ushr 1) - 1
                val value = it[indexOfParentNode]
                if (number > value) {
                    it[cursor] = value
                    cursor = indexOfParentNode
                    continue
                } else break
            }
            it[cursor] = number
        }
    }

    companion object {
        @JvmStatic
        fun parsePathNodes(holder: LibraryStore, pathData: String): ArrayList<Any> {
            val list = ArrayList<Any>()
            var end = pathData.length
            var index = 0
            while (index < end && pathData[index] <= ' ') index++
            while (end > index && pathData[end - 1] <= ' ') end--
            var count = 0
            // Each pass finds one command letter and its numeric arguments, then emits nodes.
            while (index < end) {
                var next = index
                var command = '\u0000'
                // Find the next command letter; 'e' belongs to numbers
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    val lower = command.code or 0x20
                    // OR-ing 0x20 lowercases ASCII letters, e.g. 'M' becomes 'm'; the product is
                    // at most zero only between 'a' and 'z'.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) break
                    // No letter before the end clears the command so the outer loop ends.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    // 'z' and 'Z' take no arguments, so parsing numbers is skipped for them.
                    if ((command.code or 0x20) != 'z'.code) {
                        // Collect the numeric arguments of the command into the holder's buffer
                        count = 0
                        while (true) {
                            while (next < end && pathData[next] <= ' ') next++
                            val result = parseFloatPacked(pathData, next, end)
                            // The high half is the index after the number, the low half its float
                            // bits.
                            next = (result ushr 32).toInt()
                            val number = Float.fromBits((result and 0xFFFFFFFFL).toInt())
                            if (!number.isNaN()) {
                                val args = holder.value as FloatArray
                                args[count++] = number
                                // Growth happens right after a write that filled the buffer, so
                                // the next write always fits.
                                if (count >= args.size) {
                                    val grown = FloatArray(count * 2)
                                    holder.value = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                            }
                            // Commas between numbers are skipped; the loop stops at the end of
                            // input or when no number parses, such as at the next command letter.
                            while (next < end && pathData[next] == ',') next++
                            if (next >= end || number.isNaN()) break
                        }
                    }
                    index = next
                    val args = holder.value as FloatArray
                    // Arguments are used in groups of the command's size and a trailing partial
                    // group is ignored: "l1 2 3" gives one relative line to (1, 2). Arc flags
                    // become true when nonzero. An unknown letter throws.
                    when (command) {
                        'z', 'Z' -> list.add(CloseNode)
                        'm' -> {
                            // Following SVG, the first pair moves and every later pair adds an
                            // implicit line, so "M10 20 30 40" gives a move to (10, 20) and a line
                            // to (30, 40).
                            val last = count - 2
                            if (last >= 0) {
                                list.add(RelativeMoveToNode(args[0], args[1]))
                                for (i in 2..last step 2) list.add(RelativeLineToNode(args[i], args[i + 1]))
                            }
                        }

                        'M' -> {
                            val last = count - 2
                            if (last >= 0) {
                                list.add(MoveToNode(args[0], args[1]))
                                for (i in 2..last step 2) list.add(LineToNode(args[i], args[i + 1]))
                            }
                        }

                        'l' -> for (i in 0..count - 2 step 2) list.add(RelativeLineToNode(args[i], args[i + 1]))
                        'L' -> for (i in 0..count - 2 step 2) list.add(LineToNode(args[i], args[i + 1]))
                        'h' -> for (i in 0..count - 1) list.add(RelativeHorizontalToNode(args[i]))
                        'H' -> for (i in 0..count - 1) list.add(HorizontalToNode(args[i]))
                        'v' -> for (i in 0..count - 1) list.add(RelativeVerticalToNode(args[i]))
                        'V' -> for (i in 0..count - 1) list.add(VerticalToNode(args[i]))
                        'c' -> for (i in 0..count - 6 step 6) list.add(
                            RelativeCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5])
                        )

                        'C' -> for (i in 0..count - 6 step 6) list.add(
                            CurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5])
                        )

                        's' -> for (i in 0..count - 4 step 4) list.add(
                            RelativeReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3])
                        )

                        'S' -> for (i in 0..count - 4 step 4) list.add(
                            ReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3])
                        )

                        'q' -> for (i in 0..count - 4 step 4) list.add(
                            RelativeQuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3])
                        )

                        'Q' -> for (i in 0..count - 4 step 4) list.add(
                            QuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3])
                        )

                        't' -> for (i in 0..count - 2 step 2) list.add(RelativeReflectiveQuadToNode(args[i], args[i + 1]))
                        'T' -> for (i in 0..count - 2 step 2) list.add(ReflectiveQuadToNode(args[i], args[i + 1]))
                        'a' -> for (i in 0..count - 7 step 7) list.add(
                            RelativeArcToNode(
                                args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]
                            )
                        )

                        'A' -> for (i in 0..count - 7 step 7) list.add(
                            ArcToNode(
                                args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]
                            )
                        )

                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                } else {
                    // Jumps past the scanned text so the outer loop ends.
                    index = next
                }
            }
            return list
        }

        // Returns the end index in the high 32 bits and the float bits (NaN when no number) in the low 32 bits
        private fun packFloat(index: Int, number: Float): Long =
            (index.toLong() shl 32) or (number.toRawBits().toLong() and 0xFFFFFFFFL)

        /**
         * Reads an optional '-', integer digits, an optional fraction and an optional exponent
         * starting at start, and returns the packed end index and value. No digits gives NaN; a
         * leading '+' is not accepted.
         */
        private fun parseFloatPacked(s: String, start: Int, end: Int): Long {
            if (start == end) return packFloat(start, Float.NaN)
            var c = s[start]
            val negative = c == '-'
            var digitsStart = start
            if (negative) {
                digitsStart = start + 1
                if (digitsStart == end) return packFloat(digitsStart, Float.NaN)
                c = s[digitsStart]
                // After '-', a digit or '.' must follow.
                if (c - '0' !in 0..9 && c != '.') return packFloat(digitsStart, Float.NaN)
            }
            val length = s.length
            var position = digitsStart
            var significand = 0L
            while (position != end) {
                val digit = c - '0'
                if (digit !in 0..9) break
                significand = significand * 10L + digit
                c = if (++position < length) s[position] else '\u0000'
            }
            val integerEnd = position
            var digitCount = position - digitsStart
            val fractionStart: Int
            var fractionEnd: Int
            var exponent: Int
            if (position != end && c == '.') {
                fractionStart = position + 1
                fractionEnd = fractionStart
                // Read four fraction digits at a time while they are all digits
                while (end - fractionEnd >= 4) {
                    val chunk = s[fractionEnd].code.toLong() or (s[fractionEnd + 1].code.toLong() shl 16) or
                        (s[fractionEnd + 2].code.toLong() shl 32) or (s[fractionEnd + 3].code.toLong() shl 48)
                    val base = chunk - 13511005043687472L
                    val fourDigits = if ((((chunk + 19703549022044230L) or base) and 0x7f007f007f007fL.inv()) != 0L) {
                        -1
                    } else {
                        ((base * 281475406208040961L) ushr 48).toInt()
                    }
                    if (fourDigits < 0) break
                    // Appending four digits scales by 10000: "1.2345" goes from significand 1 to
                    // 12345.
                    significand = significand * 10000L + fourDigits
                    fractionEnd += 4
                }
                c = if (fractionEnd < length) s[fractionEnd] else '\u0000'
                while (fractionEnd != end) {
                    val digit = c - '0'
                    if (digit !in 0..9) break
                    significand = significand * 10L + digit
                    c = if (++fractionEnd < length) s[fractionEnd] else '\u0000'
                }
                // The exponent becomes minus the number of fraction digits: "12.345" gives
                // significand 12345, exponent −3 and digitCount 5.
                exponent = fractionStart - fractionEnd
                digitCount -= exponent
            } else {
                fractionStart = position
                fractionEnd = fractionStart
                exponent = 0
            }
            // Text such as "." or "-." has no digits and yields NaN.
            if (digitCount == 0) return packFloat(fractionEnd, Float.NaN)

            var exponentEnd: Int
            var exponentValue: Int
            // 'e' and 'E' both start an exponent part.
            if ((c.code or 0x20) == 'e'.code) {
                exponentEnd = fractionEnd + 1
                val sign = if (exponentEnd < length) s[exponentEnd] else '\u0000'
                val negativeExponent = sign == '-'
                if (negativeExponent || sign == '+') exponentEnd = fractionEnd + 2
                var digitChar = s[exponentEnd].code
                exponentValue = 0
                while (exponentEnd != end) {
                    digitChar -= 48
                    if (digitChar !in 0..9) break
                    // Accumulation stops once the value reaches 1024, so very long exponents
                    // cannot overflow Int.
                    if (exponentValue < 1024) exponentValue = exponentValue * 10 + digitChar
                    digitChar = if (++exponentEnd < length) s[exponentEnd].code else 0
                }
                // The explicit exponent is added to the fraction's negative exponent: "1.5e3"
                // gives 15 with exponent 2.
                if (negativeExponent) exponentValue = -exponentValue
                exponent += exponentValue
            } else {
                exponentEnd = fractionEnd
                exponentValue = 0
            }

            // With more than 19 significant digits keep only the leading ones that fit
            var tooManyDigits = false
            if (digitCount > 19) {
                var skipped = s[digitsStart]
                var skipIndex = digitsStart
                // Leading zeros and the point are not significant, so zeros are discounted from
                // the digit count.
                while (exponentEnd != end && (skipped == '0' || skipped == '.')) {
                    if (skipped == '0') digitCount--
                    skipped = if (++skipIndex < length) s[skipIndex] else '\u0000'
                }
                if (digitCount > 19) {
                    var digit = s[digitsStart]
                    significand = 0L
                    // Digits are reread from the start until the significand reaches 10^18, and
                    // the exponent is rebuilt to account for the digits dropped.
                    while (digitsStart != integerEnd && significand.toULong() < 1000000000000000000UL) {
                        significand = significand * 10L + (digit - '0')
                        digit = if (++digitsStart < length) s[digitsStart] else '\u0000'
                    }
                    if (significand.toULong() >= 1000000000000000000UL) {
                        // Integer digits left unread become part of the exponent.
                        exponent = integerEnd - digitsStart + exponentValue
                    } else {
                        var fractionDigit = s[fractionStart]
                        var fractionIndex = fractionStart
                        while (fractionIndex != fractionEnd && significand.toULong() < 1000000000000000000UL) {
                            significand = significand * 10L + (fractionDigit - '0')
                            fractionDigit = if (++fractionIndex < length) s[fractionIndex] else '\u0000'
                        }
                        // Fraction digits consumed add a negative exponent, as in the plain path.
                        exponent = fractionStart - fractionIndex + exponentValue
                    }
                    tooManyDigits = true
                }
            }

            // Exact case: small significand and a power of ten that is itself exact
            if (-10 <= exponent && exponent < 11 && !tooManyDigits && significand.toULong() <= 16777216UL) {
                // The result is built from the significand and a table power of ten; the sign is
                // applied last.
                var result = significand.toFloat()
                result = if (exponent < 0) {
                    result / FloatParsingTables.powersOfTen[-exponent]
                } else {
                    result * FloatParsingTables.powersOfTen[exponent]
                }
                if (negative) result = -result
                return packFloat(exponentEnd, result)
            }
            // A zero significand keeps the sign: "-0.0" gives −0.0f.
            if (significand == 0L) return packFloat(exponentEnd, if (negative) -0.0f else 0.0f)
            // Outside this exponent range, or when the fast result is rejected below, the platform
            // parser handles the text.
            if (-126 <= exponent && exponent < 128) {
                val factor = FloatParsingTables.mantissa64[exponent + 325]
                // The significand is shifted left until its top bit is set before multiplying.
                val leadingZeros = significand.countLeadingZeroBits()
                val shifted = significand shl leadingZeros
                val shiftedLow = shifted and 0xFFFFFFFFL
                val shiftedHigh = shifted ushr 32
                val factorLow = factor and 0xFFFFFFFFL
                val factorHigh = factor ushr 32
                val cross = factorHigh * shiftedLow
                // Forms the high 64 bits of the 128-bit product from four 32-bit partial products.
                val product = shiftedHigh * factorHigh +
                    ((shiftedHigh * factorLow + ((shiftedLow * factorLow) ushr 32) + (cross and 0xFFFFFFFFL)) ushr 32) +
                    (cross ushr 32)
                // Whether the top bit is set decides a one-bit extra shift of the mantissa and the
                // exponent adjustment.
                val upperBit = (product ushr 63).toInt()
                val mantissa = product ushr (upperBit + 9)
                var shiftCount = leadingZeros + (upperBit xor 1)
                val lowBits = product and 0x1FFL
                // Ambiguous rounding falls back to the platform parser
                if (lowBits != 511L && (lowBits != 0L || (mantissa and 3L) != 1L)) {
                    var rounded = (mantissa + 1L) ushr 1
                    // Rounding that carries past the mantissa width moves up one power of two, so
                    // the shift count drops by one.
                    if (rounded >= 9007199254740992L) {
                        shiftCount--
                        rounded = 4503599627370496L
                    }
                    val fraction = rounded and 0x10000000000000L.inv()
                    val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shiftCount
                    // Only exponents in the normal double range are used; others fall back to the
                    // platform parser.
                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                        val signBits = if (negative) Long.MIN_VALUE else 0L
                        // The bits are assembled as a Double and then narrowed to Float.
                        val result = Double.fromBits((biasedExponent shl 52) or fraction or signBits).toFloat()
                        return packFloat(exponentEnd, result)
                    }
                }
            }
            // Parses the consumed text, from start to the exponent's end, with Kotlin's toFloat.
            return packFloat(exponentEnd, s.substring(start, exponentEnd).toFloat())
        }

        /**
         * Streams chapters as a JSON array without building it in memory; the writer is neither
         * flushed nor closed here. Each paragraph must be a String.
         */
        @JvmStatic
        fun writeChapters(chapters: List<Chapter>, writer: BufferedWriter) {
            writer.append('[')
            chapters.forEachIndexed { i, chapter ->
                if (i > 0) writer.append(',')
                // Example: title "A" with paragraphs "x" and "y" is written as
                // {"t":"A","p":["x","y"]}; quote adds the quotes and escapes the text.
                writer.append("{\"t\":").append(JSONObject.quote(chapter.title)).append(",\"p\":[")
                chapter.paragraphs.forEachIndexed { j, paragraph ->
                    if (j > 0) writer.append(',')
                    writer.append(JSONObject.quote(paragraph as String))
                }
                writer.append("]}")
            }
            writer.append(']')
        }
    }
}
