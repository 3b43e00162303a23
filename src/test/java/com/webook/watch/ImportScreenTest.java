/*
 * Robolectric tests of importing through the user interface: the storage browser behind the
 * shelf's 导入 button with its permission prompts, and books handed to MainActivity by VIEW and SEND
 * intents. Each test puts files into the shadowed external storage, starts the activity, taps
 * labels through Host or App, and checks the printed screen tree or the latest toast. An import
 * counts as finished when activity.importingName is null again, which message waits for before
 * reading the toast. Documents is a content provider that the last test registers to hand a file
 * over by content URI.
 */
package com.webook.watch;

import static com.webook.watch.App.books;
import static com.webook.watch.App.click;
import static com.webook.watch.App.screen;
import static com.webook.watch.App.settle;
import static com.webook.watch.App.start;
import static com.webook.watch.App.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.provider.Settings;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.Host;

/** The import screen from the shelf's 导入 button, and books opened with or shared to the program. */
@RunWith(RobolectricTestRunner.class)
public class ImportScreenTest {
    /**
     * Unlike App.write, it takes any base folder and returns the file, so tests can build URIs
     * from it.
     */
    static File put(File dir, String name, String text) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * The shadowed external storage root, which whenStorageCannotBeListedTheAppsOwnFolderIsOffered
     * moves to a folder that does not exist.
     */
    static File storage() {
        return Environment.getExternalStorageDirectory();
    }

    /** Taps a row of the browser and gives the message its import ends with. */
    static String tap(MainActivity activity, String label) throws Exception {
        // There is no settle here because message does its own waiting.
        Host.click(label);
        return message(activity);
    }

    static String message(MainActivity activity) throws Exception {
        // Waits until no import is in progress, then settles so the toast the import ends with has
        // been shown. If the import showed no toast, the latest toast is still an older one.
        waitFor(() -> activity.importingName.getValue() == null);
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withoutThePermissionTheBrowserAsksForItThenListsFoldersFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With op 92 errored for this app and READ_EXTERNAL_STORAGE not granted, the browser shows
        // its permission prompt. The next test shows that allowing op 92 alone is enough to list
        // the storage.
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(92, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        // The listing asserted below puts the folder first and a.jpg before B.txt. A plain String
        // comparison would not give that order, since 'B' (66) sorts before 'a' (97).
        put(storage(), "书/c.txt", "c");
        put(storage(), "B.txt", "b");
        put(storage(), "a.jpg", "a");
        MainActivity activity = start();
        click("导入");
        assertTrue(screen(), screen().contains("需要存储读取权限"));
        // Opening the browser without the permission asks for it at once.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        click("开启「所有文件访问」");
        // This button only leads to the system settings page; its intent is read back here without
        // being run.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());

        click("授予权限");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Robolectric records the request but never answers it, so the grant is made in the shadow
        // and the result is delivered by hand.
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        settle();
        String root = screen();
        assertFalse(root, root.contains("授予权限"));
        // Host prints each row as a surface with its lines indented below. The jpg row carries a
        // note under its name saying it is not an e-book format.
        assertTrue(root, root.contains("* surface\n  书\n* surface\n  a.jpg\n  非电子书格式\n* surface\n  B.txt\n"));
        click("书");
        // The header shows the full path of the folder now listed.
        assertTrue(screen(), screen().contains(storage() + "/书\n"));
        // Inside a folder, the row for going up comes before the files.
        assertTrue(screen(), screen().contains(".. 返回上级目录\n* surface\n  c.txt\n"));
        click(".. 返回上级目录");
        // Going back up shows exactly the first listing again.
        assertEquals(root, screen());
    }

    @Test
    public void allFilesAccessGivenInTheSystemsPageListsTheStorageOnReturn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(92, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        put(storage(), "B.txt", "b");
        start();
        click("导入");
        assertTrue(screen(), screen().contains("看不到电子书文件？"));
        click("开启「所有文件访问」");
        // Pausing and resuming mimics leaving for the system page and coming back. The mode is
        // switched while the activity is paused, and the listing appears after resume without any
        // other tap.
        App.started.pause();
        shadowOf(ops).setMode(92, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        App.started.resume();
        settle();
        assertFalse(screen(), screen().contains("需要存储读取权限"));
        assertTrue(screen(), screen().contains("* surface\n  B.txt\n"));
    }

    @Test
    public void tappingABookImportsItOnceWhileTheOverlayShows() throws Exception {
        put(storage(), "小说.txt", "第一章\n你好\n");
        MainActivity activity = start();
        click("导入");
        // Host.click is used without settle, so the import this tap started is still running.
        Host.click("小说.txt");
        // Only the redraw the tap asked for: the import has not come back to the main thread.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(screen(), screen().contains("正在解析"));
        // A second tap while the import runs only shows a please-wait toast rather than starting a
        // second import.
        Host.click("小说.txt");
        assertEquals("正在导入，请稍候…", ShadowToast.getTextOfLatestToast());
        // message waits for the import to finish. The overlay is then gone, and the shelf shows
        // the book with its format and chapter count.
        assertEquals("已导入《小说》", message(activity));
        assertFalse(screen(), screen().contains("正在解析"));
        assertTrue(screen(), screen().contains("我的书架\n"));
        assertTrue(screen(), screen().contains("  小说\n  TXT · 1 章\n"));

        click("导入");
        // Importing the same file again is refused with a toast naming the book, and the shelf
        // still holds one book.
        assertEquals("《小说》已经在书架里了", tap(activity, "小说.txt"));
        assertEquals(1, books(activity).size());
    }

    @Test
    public void tooLargeUnsupportedAndUnreadableFilesAreRefused() throws Exception {
        File big = new File(storage(), "大.txt");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // 17L << 20 is 17 × 1,048,576 = 17,825,792 bytes, one MB over the 16 MB limit the
            // message names. setLength sizes the file without writing its content.
            file.setLength(17L << 20);
        }
        put(storage(), "图.jpg", "x");
        put(storage(), "坏.epub", "not a zip");
        MainActivity activity = start();
        click("导入");
        assertEquals("这本书 17 MB，超过上限 16 MB —— 手表内存放不下", tap(activity, "大.txt"));
        assertEquals("暂不支持 .jpg —— 支持 TXT / EPUB / MOBI / AZW / HTML", tap(activity, "图.jpg"));
        String failed = tap(activity, "坏.epub");
        // "导入失败：" is 5 characters, so a length over 5 means a reason follows the prefix.
        assertTrue(failed, failed.startsWith("导入失败：") && failed.length() > 5);

        // The same big file opened with the program from a file manager: its copy's real size.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(big)));
        assertEquals("这本书 17 MB，超过上限 16 MB —— 手表内存放不下", message(activity));
        // No provider answers the authority nobody, so the file cannot be read.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("content://nobody/书.txt")));
        assertEquals("导入失败：读不到该文件", message(activity));
        assertTrue(books(activity).isEmpty());
        // Both refused intents leave nothing on the shelf and nothing in the cache directory.
        assertEquals(0, activity.getCacheDir().list().length);
    }

    @Test
    public void whenStorageCannotBeListedTheAppsOwnFolderIsOffered() throws Exception {
        // The storage root is a path under files/locked that is never created, so listing it
        // fails; App.dir makes only locked itself.
        ShadowEnvironment.setExternalStorageDirectory(new File(App.dir("locked"), "storage").toPath());
        MainActivity activity = start();
        click("导入");
        assertTrue(screen(), screen().contains("系统没放行读取存储"));
        click("打开专属文件夹");
        // The app's own external files folder is empty here, so opening it shows a toast but still
        // switches the browser to that folder.
        assertEquals("专属文件夹也是空的 —— 可以用数据线或 MT 管理器把书拷进去", ShadowToast.getTextOfLatestToast());
        assertFalse(screen(), screen().contains("系统没放行读取存储"));
        assertTrue(screen(), screen().contains(activity.getExternalFilesDir(null) + "\n"));

        put(activity.getExternalFilesDir(null), "放进来的.txt", "正文");
        // Opening the folder again lists the file just copied in, so the listing is read anew on
        // each open.
        click("打开专属文件夹");
        assertTrue(screen(), screen().contains("* surface\n  放进来的.txt\n"));
    }

    /** A file manager's provider: it names its documents only through DISPLAY_NAME, and serves them through openFile. */
    public static class Documents extends ContentProvider {
        /**
         * The test sets this before the intent arrives. It is static because Robolectric creates
         * the provider instance, not the test.
         */
        static File served;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every URI and mode get the same file, opened read only.
            return ParcelFileDescriptor.open(served, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns one row holding only the display name, whatever is asked for. The kept copy
            // takes this name, not the URI's last segment 42.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {"分享的书.epub"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "application/epub+zip";
        }

        /**
         * Writing is not supported: insert returns null, and delete and update change no rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aBookOpenedWithOrSharedToTheProgramGoesOnTheShelf() throws Exception {
        Uri document = Uri.parse("content://files.manager/document/42");
        // Registers Documents under files.manager so the document URI above resolves to it.
        Robolectric.setupContentProvider(Documents.class, "files.manager");
        Application app = RuntimeEnvironment.getApplication();
        Documents.served = new File(App.dir("manager"), "42");
        // A minimal EPUB: a container pointing at a.opf, which lists one chapter in its spine.
        Files.write(Documents.served.toPath(), ImportTest.zip(
                "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"a.opf\"/></rootfiles></container>",
                "a.opf", "<package><metadata><dc:title>共享书</dc:title></metadata><manifest>"
                        + "<item id=\"c\" href=\"c.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                        + "<spine><itemref idref=\"c\"/></spine></package>",
                "c.xhtml", "<html><body><h1>一</h1><p>正文</p></body></html>"));
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(document, "application/epub+zip");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(put(storage(), "发来的.txt", "第一章\n你好\n")));
        // Each of the three intents, including a file URI of a .mobi, must resolve to MainActivity
        // through the manifest's intent filters.
        for (Intent intent : new Intent[] {view, send, new Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/书.mobi"))}) {
            assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        }

        // The activity is built with the VIEW intent, so the import starts from its launch intent
        // without any tap.
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class, view).setup();
        MainActivity activity = started.get();
        assertEquals("已导入《共享书》", message(activity));
        File kept = new File(books(activity).get(0).source);
        // The book is kept in the books directory of the external files folder, under the name
        // from the provider's DISPLAY_NAME.
        assertEquals(new File(activity.getExternalFilesDir(null), "books/分享的书.epub"), kept);
        assertTrue(kept.exists());

        // newIntent delivers SEND to the running activity. The book is named after the shared file
        // without its extension.
        started.newIntent(send);
        assertEquals("已导入《发来的》", message(activity));
        // Both imports are on the shelf, each with its format and chapter count.
        assertTrue(screen(), screen().contains("  发来的\n  TXT · 1 章\n"));
        assertTrue(screen(), screen().contains("  共享书\n  EPUB · 1 章\n"));
    }
}
