/*
 * Exercises MainActivity's stored data under Robolectric. Each test writes JSON files under the
 * wearbook directory with App.write and App.book, starts an activity with App.start, then calls
 * the book package's updaters directly. It checks the activity's observable values and the files
 * left behind. Starting a second activity in the same test reads back what the first saved, which
 * is how persistence is checked.
 */
package com.webook.watch;

import static com.webook.watch.App.book;
import static com.webook.watch.App.books;
import static com.webook.watch.App.cover;
import static com.webook.watch.App.dir;
import static com.webook.watch.App.load;
import static com.webook.watch.App.meta;
import static com.webook.watch.App.start;
import static com.webook.watch.App.waitFor;
import static com.webook.watch.App.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;
import app.book.BookmarkUpdater;
import app.book.DeferredAction;
import app.book.PageLoaderKt;
import app.book.ProgressUpdater;
import app.model.BookMeta;
import app.model.Bookmark;
import app.model.Chapter;
import app.model.Progress;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The program's own data through MainActivity: the shelf, deleting, progress, bookmarks, opening. */
@RunWith(RobolectricTestRunner.class)
public class LibraryDataTest {
    @Test
    public void shelfLoadsBooksNewestFirstWithCoversAndProgress() throws Exception {
        // The third entry has no id and is expected to be dropped, leaving two; b, built with the
        // larger fourth argument to book(), is expected ahead of a.
        write("library.json", "[" + book("a", "txt", 4, 1, "") + "," + book("b", "epub", 2, 2, "b.jpg")
                + ",{\"title\":\"no id\"}]");
        cover("b.jpg");
        // Only a has saved progress, and the expected 0.25 equals its stored chapter 1 over the 4
        // passed to book().
        write("progress.json", "{\"a\":{\"c\":1,\"p\":3,\"t\":5}}");
        MainActivity activity = start();

        assertEquals("b", books(activity).get(0).bookId);
        assertEquals("a", books(activity).get(1).bookId);
        assertEquals(2, books(activity).size());
        assertNotNull(activity.covers.get("b"));
        assertNull(activity.covers.get("a"));
        assertEquals(0.25f, ((Map<String, Float>) activity.progressMap.getValue()).get("a"), 0.001f);
    }

    @Test
    public void deletingABookRemovesItsFilesAndKeepsASharedCover() throws Exception {
        // Both books name a.jpg, so deleting a must remove a's chapter file and progress entry but
        // leave the cover that b still uses.
        write("library.json", "[" + book("a", "txt", 1, 1, "a.jpg") + "," + book("b", "txt", 1, 2, "a.jpg") + "]");
        write("chapters/a.json", "[]");
        write("progress.json", "{\"a\":{\"c\":0,\"p\":1,\"t\":5},\"b\":{\"c\":0,\"p\":1,\"t\":5}}");
        cover("a.jpg");
        MainActivity activity = start();

        new DeferredAction(activity, 0, meta(activity, "a")).e();
        assertEquals(1, books(activity).size());
        assertFalse(new File(dir("wearbook/chapters"), "a.json").exists());
        assertTrue(new File(dir("wearbook/covers"), "a.jpg").exists());
        assertFalse(activity.store.loadProgress().containsKey("a"));
        assertTrue(activity.store.loadProgress().containsKey("b"));

        // Rewriting the library so b alone owns b.jpg, then reloading, sets up the opposite case:
        // deleting the last user of a cover is expected to delete the file.
        write("library.json", "[" + book("b", "txt", 1, 2, "b.jpg") + "]");
        cover("b.jpg");
        activity.reloadLibrary();
        new DeferredAction(activity, 0, meta(activity, "b")).e();
        assertTrue(books(activity).isEmpty());
        assertFalse(new File(dir("wearbook/covers"), "b.jpg").exists());
    }

    @Test
    public void progressIsSavedAndReadBackAfterARestart() throws Exception {
        write("library.json", "[" + book("a", "txt", 4, 1, "") + "]");
        MainActivity activity = start();

        // The shelf map is expected to show the 0.6 passed here at once; after the restart it is
        // rebuilt from the stored chapter 2 over the 4 given to book(), giving 0.5.
        new ProgressUpdater(activity, meta(activity, "a")).g(2, 5, 0.6f);
        assertEquals(0.6f, ((Map<String, Float>) activity.progressMap.getValue()).get("a"), 0.001f);

        MainActivity again = start();
        Progress saved = again.store.loadProgress().get("a");
        assertEquals(2, saved.chapter);
        assertEquals(5, saved.page);
        assertEquals(0.5f, ((Map<String, Float>) again.progressMap.getValue()).get("a"), 0.001f);
    }

    @Test
    public void bookmarksAreAddedOnceRemovedByIndexAndKept() throws Exception {
        write("library.json", "[" + book("a", "txt", 4, 1, "") + "]");
        MainActivity activity = start();
        BookMeta a = meta(activity, "a");

        // The second bookmark repeats chapter 1, page 2 with a different excerpt, so the list is
        // expected to hold two entries, not three.
        new BookmarkUpdater(activity, a, 0).j(new Bookmark(1, 2, "one", "x", 3));
        new BookmarkUpdater(activity, a, 0).j(new Bookmark(1, 2, "one", "other", 4));
        new BookmarkUpdater(activity, a, 0).j(new Bookmark(3, 0, "three", "y", 5));
        assertEquals(2, ((List<?>) activity.bookmarks.getValue()).size());

        // With 1 as the third constructor argument the value acts as an index: 0 is expected to
        // drop the first entry, and 7, past the end, to change nothing.
        new BookmarkUpdater(activity, a, 1).j(0);
        new BookmarkUpdater(activity, a, 1).j(7);
        List<Bookmark> left = start().store.getBookmarks("a");
        assertEquals(1, left.size());
        assertEquals(3, left.get(0).chapter);
        assertEquals("y", left.get(0).excerpt);

        // Removing a's last bookmark is expected to drop its key from bookmarks.json rather than
        // leave an empty list.
        new BookmarkUpdater(activity, a, 1).j(0);
        assertFalse(new JSONObject(new String(Files.readAllBytes(
                new File(dir("wearbook"), "bookmarks.json").toPath()), StandardCharsets.UTF_8)).has("a"));
    }

    @Test
    public void demoBooksAreGoneAfterAStart() throws Exception {
        // Demo-format entries are expected to be purged after start returns, so the test waits for
        // the shelf to shrink and then checks that the stored library was rewritten too.
        write("library.json", "[" + book("d", "demo", 1, 1, "") + "," + book("a", "txt", 1, 2, "") + "]");
        MainActivity activity = start();
        waitFor(() -> books(activity).size() == 1);
        assertEquals("a", books(activity).get(0).bookId);
        assertEquals(1, activity.store.loadLibrary().size());
    }

    @Test
    public void openingABookLoadsItsChaptersAndBookmarks() throws Exception {
        // Book e has 0 as the third argument and no chapter file, so opening it is expected to
        // show the no-content toast and stay on the library screen.
        write("library.json", "[" + book("a", "txt", 1, 1, "") + "," + book("e", "txt", 0, 2, "") + "]");
        // The second chapter has no t key and is expected to load with an empty title.
        write("chapters/a.json", "[{\"t\":\"One\",\"p\":[\"first\",\"second\"]},{\"p\":[\"third\"]}]");
        write("bookmarks.json", "{\"a\":[{\"c\":1,\"p\":0,\"t\":\"\",\"x\":\"third\",\"at\":1}]}");
        MainActivity activity = start();

        load(activity, meta(activity, "e"));
        assertEquals("这本书没有可读内容", ShadowToast.getTextOfLatestToast());
        assertEquals("library", activity.screen.getValue());

        load(activity, meta(activity, "a"));
        assertEquals("reader", activity.screen.getValue());
        w1.f opened = (w1.f) activity.openedBook.getValue();
        assertEquals("a", ((BookMeta) opened.d).bookId);
        List<Chapter> chapters = (List<Chapter>) opened.e;
        assertEquals(2, chapters.size());
        assertEquals("second", chapters.get(0).paragraphs.get(1));
        assertEquals("", chapters.get(1).title);
        assertEquals(1, ((List<?>) activity.bookmarks.getValue()).size());
    }
}
