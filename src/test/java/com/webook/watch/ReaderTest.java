package com.webook.watch;

import static com.webook.watch.App.book;
import static com.webook.watch.App.click;
import static com.webook.watch.App.longClick;
import static com.webook.watch.App.screen;
import static com.webook.watch.App.settle;
import static com.webook.watch.App.start;
import static com.webook.watch.App.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import standin.Host;

/** The reader from the shelf, through the host: pages, page turns, progress, the menu, keys, pictures. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /** Imports a TXT of three chapters of the given number of paragraphs "段c-p。" and opens it. */
    static MainActivity open(int paragraphs) throws Exception {
        StringBuilder text = new StringBuilder();
        for (int c = 1; c <= 3; c++) {
            text.append("第").append(c).append("章\n");
            for (int p = 1; p <= paragraphs; p++) {
                text.append("段").append(c).append('-').append(p).append("。\n");
            }
        }
        byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
        MainActivity activity = start();
        MainActivity.importBook(activity, "书.txt", bytes, ImportTest.file("书.txt", bytes));
        activity.reloadLibrary();
        settle();
        click("书");
        return activity;
    }

    static void tap(float x) throws InterruptedException {
        int[] size = Host.size();
        Host.tap("段", size[0] * x, size[1] / 2f);
        settle();
    }

    static void drag(float dx) throws InterruptedException {
        Host.drag("段", dx);
        settle();
    }

    static boolean shows(String text) {
        return screen().contains(text);
    }

    @Test
    public void pagesTurnByTapsAndSwipesIntoTheNextChapterAndTheMiddleTogglesTheMenu() throws Exception {
        MainActivity activity = open(12);
        assertTrue(screen(), shows("段1-1。") && !shows("段1-12。"));
        tap(0.9f);
        assertTrue(screen(), shows("段1-12。") && !shows("段1-1。"));
        // A page turn buzzes while the pref "vib" is on, as it is by default.
        assertEquals(20, Shadows.shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
        tap(0.1f);
        assertTrue(screen(), shows("段1-1。") && !shows("段1-12。"));
        tap(0.5f);
        assertTrue(screen(), shows("上一章"));
        tap(0.5f);
        assertFalse(screen(), shows("上一章"));

        drag(-100);
        assertTrue(screen(), shows("段1-12。"));
        drag(-100);
        assertTrue(screen(), shows("段2-1。") && !shows("段1-"));
        drag(100);
        assertTrue(screen(), shows("段1-1。"));

        ShelfTest.prefs().putBoolean("tappage", false).commit();
        tap(0.9f);
        assertTrue(screen(), shows("上一章") && shows("段1-1。"));
    }

    @Test
    public void scrollModeListsTheChapterFollowsTheFirstLineAndGoesOnToTheNextChapter() throws Exception {
        ShelfTest.prefs().putString("readmode", "scroll").commit();
        open(40);
        assertTrue(screen(), shows("段1-1。") && shows("段1-40。") && !shows("段2-"));
        tap(0.9f);
        tap(0.5f);
        assertTrue(screen(), shows("第 1/3 章 · 第 2/"));
        tap(0.5f);
        click("下一章 ▶");
        assertTrue(screen(), shows("段2-1。") && !shows("段1-"));
        tap(0.5f);
        assertTrue(screen(), shows("第 2/3 章 · 第 1/"));
    }

    @Test
    public void progressShowsOnTheShelfAndTheBookReopensWhereItWasLeft() throws Exception {
        open(12);
        tap(0.9f);
        tap(0.9f);
        tap(0.9f);
        String page = screen();
        assertTrue(page, shows("段2-12。"));
        tap(0.5f);
        click("返回");
        // Chapter 2 of 3, its second page of two: (1 + 2/2) / 3.
        assertTrue(screen(), shows("TXT · 3 章 · 已读 66%"));
        click("书");
        assertEquals(page, screen());
    }

    @Test
    public void theMenuBarChangesChapterShowsWhereTheReaderIsSwitchesTheThemeAndExplainsItsButtons() throws Exception {
        open(12);
        tap(0.5f);
        assertTrue(screen(), shows("第 1/3 章 · 第 1/2 页 · 16%"));
        click("下一章");
        assertTrue(screen(), shows("段2-1。") && shows("第 2/3 章 · 第 1/2 页 · 50%"));
        click("上一章");
        assertTrue(screen(), shows("段1-1。") && shows("第 1/3 章"));

        long dark = ShelfTest.rootColor();
        click("夜间");
        long light = ShelfTest.rootColor();
        assertTrue(dark != light);
        click("夜间");
        assertEquals(dark, ShelfTest.rootColor());

        String tip = "书签：把当前这一页记下来";
        longClick("书签");
        assertTrue(screen(), shows(tip));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        settle();
        assertFalse(screen(), shows(tip));
    }

    @Test
    public void theVolumeKeysAndTheCrownTurnPagesWhileVolkeyIsOn() throws Exception {
        MainActivity activity = open(12);
        assertTrue(press(activity, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(screen(), shows("段1-12。"));
        assertTrue(press(activity, KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(screen(), shows("段1-1。"));
        assertTrue(activity.dispatchGenericMotionEvent(crown(-1f)));
        settle();
        assertTrue(screen(), shows("段1-12。"));

        ShelfTest.prefs().putBoolean("volkey", false).commit();
        press(activity, KeyEvent.KEYCODE_VOLUME_UP);
        assertTrue(screen(), shows("段1-12。"));
    }

    static boolean press(MainActivity activity, int key) throws InterruptedException {
        boolean taken = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        settle();
        return taken;
    }

    static MotionEvent crown(float scroll) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(MotionEvent.AXIS_SCROLL, scroll);
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_SCROLL, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, 0x00400000, 0);
    }

    @Test
    public void aPictureOfTheBookIsDrawnFromItsZipAndAPlaceholderStandsInUntilItLoads() throws Exception {
        File epub = ImportTest.file("画册.epub", ImportTest.zip("OEBPS/a.png", ImportTest.png()));
        write("library.json", "[" + book("p", "epub", 1, 1, "").replace("\"source\":\"\"", "\"source\":\"" + epub + "\"") + "]");
        // The second picture is not in the zip, so it never loads.
        write("chapters/p.json", "[{\"t\":\"图\",\"p\":[\"段前\",\"\\u0000IMG\\u0000OEBPS/a.png\\u00004\\u00003\",\"段中\","
                + "\"\\u0000IMG\\u0000OEBPS/b.png\\u00004\\u00003\"]}]");
        start();
        click("Tp");
        assertTrue(screen(), shows("段前\n  [picture 4x3]\n  段中\n  [placeholder]\n"));
    }

    @Test
    public void theReadersSpeechRateReachesTheSpeaker() throws Exception {
        MainActivity activity = open(12);
        tap(0.5f);
        longClick("朗读");
        Host.set("朗读速度", 1.3f);
        settle();
        assertEquals(1.3f, activity.speaker.rate, 0.001f);
    }
}
