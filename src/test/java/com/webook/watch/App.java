/*
 * Helpers the Robolectric tests share: they write books, metadata and covers into the program's
 * files directory, start MainActivity, and drive the main looper, which here runs queued tasks
 * only when idle() is called. Work that finishes on another thread needs wall time before it posts
 * back, so waitFor and settle alternate idle() with short sleeps. click and longClick settle after
 * each Host tap, so the next assertion sees the tap's effects.
 */
package com.webook.watch;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;
import app.book.PageLoaderKt;
import app.model.BookMeta;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import standin.Host;

/** What the tests share: the program's files, its start, the main looper and the host's controls. */
final class App {
    private App() {
    }

    static File dir(String name) {
        // The folder is relative to the application's files directory. mkdirs does nothing when
        // the folder already exists, so repeated calls return the same folder.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        dir.mkdirs();
        return dir;
    }

    static void write(String path, String text) throws Exception {
        // path is relative to wearbook and may name subfolders, which are made first.
        File file = new File(dir("wearbook"), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static String book(String id, String fmt, int chapters, long addedAt, String cover) {
        // Values are pasted in unescaped, so ids and cover names must hold no quotes. For example,
        // book("1", "txt", 3, 0, "c.png") gives a book titled T1 by A with 3 chapters.
        return "{\"id\":\"" + id + "\",\"title\":\"T" + id + "\",\"author\":\"A\",\"fmt\":\"" + fmt + "\",\"n\":"
                + chapters + ",\"size\":10,\"addedAt\":" + addedAt + ",\"cover\":\"" + cover + "\",\"source\":\"\"}";
    }

    static void cover(String name) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(dir("wearbook/covers"), name))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The controller of the program that start() started last. */
    static ActivityController<MainActivity> started;

    static MainActivity start() {
        // The package manager knows the program by its uid, as on a watch.
        android.app.Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        // setup() takes the activity through create, start and resume. started keeps only the
        // latest controller, so tests that pause or resume act on that one.
        started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        idle();
        return activity;
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 seconds. When the condition never holds, the final
        // assertion fails the test instead of hanging it.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static List<BookMeta> books(MainActivity activity) {
        return (List<BookMeta>) activity.books.getValue();
    }

    static BookMeta meta(MainActivity activity, String id) {
        for (BookMeta meta : books(activity)) {
            if (meta.bookId.equals(id)) {
                return meta;
            }
        }
        throw new AssertionError(id);
    }

    static void load(MainActivity activity, BookMeta meta) throws InterruptedException {
        // resumeWith sets the flag whatever the result, so a failed open also ends the wait; the
        // result itself is never checked.
        boolean[] done = {false};
        PageLoaderKt.openBook(activity, meta, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }

    /** Runs the main looper, giving work on other threads time to come back to it. */
    static void settle() throws InterruptedException {
        // Ten rounds of idle and a 10 ms sleep, then one last idle for anything posted during the
        // final sleep.
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    static void click(String label) throws InterruptedException {
        Host.click(label);
        settle();
    }

    static void longClick(String label) throws InterruptedException {
        Host.longClick(label);
        settle();
    }

    static String screen() {
        return Host.print();
    }
}
