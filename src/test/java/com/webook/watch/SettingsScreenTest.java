/*
 * Drives the settings screen end to end under Robolectric. Each test seeds files and the
 * "wearbook" preferences before start(), so the activity reads them at launch. It then clicks and
 * moves controls through Host and checks both the rendered screen text and what was saved. The
 * preference keys seen here are fs, lh, auto, rate, vib, round, edge and theme. linesOnFirstPage
 * must be called from the shelf and returns there, so it can measure the reader before and after a
 * settings change.
 */
package com.webook.watch;

import static com.webook.watch.App.book;
import static com.webook.watch.App.click;
import static com.webook.watch.App.dir;
import static com.webook.watch.App.screen;
import static com.webook.watch.App.settle;
import static com.webook.watch.App.start;
import static com.webook.watch.App.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.view.View;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import standin.Host;
import standin.Node;

/** The settings screen from the shelf's 设置, through the host: sliders, switches, theme, system settings, clear all. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * The "wearbook" preferences in private mode (0); values committed here before start() are
     * what the screens are expected to show.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("wearbook", 0);
    }

    /** Opens the book "a" from the shelf, counts the paragraph lines its first page draws, and goes back. */
    static int linesOnFirstPage() throws Exception {
        click("Ta");
        // Matches a whole screen line made only of indentation and paraN, so a paragraph name
        // appearing mid-line is not counted.
        Matcher line = Pattern.compile("\n *para\\d+\n").matcher(screen());
        int count = 0;
        // Each search restarts on the closing newline of the previous match, because that newline
        // is also the opening newline of the next line. For "\npara0\npara1\n" the first match
        // ends at 7 and the next search starts at 6 and finds para1; starting at 7 would miss it.
        for (int from = 0; line.find(from); from = line.end() - 1) {
            count++;
        }
        int[] size = Host.size();
        // Taps the centre of the screen on para0 and settles before 返回 is clicked.
        Host.tap("para0", size[0] / 2f, size[1] / 2f);
        settle();
        click("返回");
        return count;
    }

    @Test
    public void theSlidersShowWhatIsSavedSaveWhenLetGoAndTheReaderFollows() throws Exception {
        // Forty paragraphs, para0 to para39, so the first page is full at 16px and a bigger font
        // must push lines off it; with too few paragraphs the count could not drop.
        StringBuilder paras = new StringBuilder("\"para0\"");
        for (int i = 1; i < 40; i++) {
            paras.append(",\"para").append(i).append('"');
        }
        write("library.json", "[" + book("a", "txt", 1, 1, "") + "]");
        write("chapters/a.json", "[{\"t\":\"One\",\"p\":[" + paras + "]}]");
        // Font size 16, auto-turn 15 and speech rate 1.2 are seeded; lh is left unset, so 行距 is
        // expected to show 1.7 unprompted.
        prefs().edit().putFloat("fs", 16f).putInt("auto", 15).putFloat("rate", 1.2f).commit();
        MainActivity activity = start();
        // Measured at 16px before any change, for the comparison at the end.
        int before = linesOnFirstPage();

        click("设置");
        String shown = screen();
        // Each slider is expected as its label, its formatted value, then its "* slider = " line;
        // the rate shows two decimals, so 1.2 reads 1.20.
        assertTrue(shown, shown.contains("正文字号\n16px\n* slider = 16.0\n行距\n1.7\n* slider = 1.7\n自动翻页\n15 秒\n"));
        assertTrue(shown, shown.contains("朗读速度\n1.20 倍\n"));
        // A drag shows the value, and only letting go saves it.
        Node size = sliderAfter("正文字号");
        size.onValue.invoke(26f);
        settle();
        assertTrue(screen(), screen().contains("正文字号\n26px\n"));
        assertEquals(16f, prefs().getFloat("fs", 0f), 0f);
        // Letting go is what commits 26 to fs; the remaining sliders are moved and released
        // through Host.set.
        size.onValueFinished.invoke();
        Host.set("行距", 2.2f);
        Host.set("自动翻页", 0f);
        Host.set("朗读速度", 0.5f);
        settle();
        // An auto-turn value of 0 is shown as 关闭 in place of a number of seconds, and saved as 0.
        assertTrue(screen(), screen().contains("自动翻页\n关闭\n"));
        assertEquals(26f, prefs().getFloat("fs", 0f), 0f);
        assertEquals(2.2f, prefs().getFloat("lh", 0f), 0f);
        assertEquals(0, prefs().getInt("auto", -1));
        // The new speech rate reaches the activity's speaker, not only the preferences.
        assertEquals(0.5f, activity.speaker.rate, 0f);

        click("返回");
        // Both the larger font and the taller line height leave fewer paragraph lines on the first
        // page, so the count must drop strictly.
        assertTrue(before + " lines before", linesOnFirstPage() < before);
    }

    /** The first slider after the text label, in reading order. */
    static Node sliderAfter(String label) {
        // A one-element array keeps the flag set across recursive calls and sibling subtrees once
        // the label is seen; a plain boolean argument would be lost on return.
        boolean[] passed = {false};
        return sliderAfter(Host.screen(), label, passed);
    }

    private static Node sliderAfter(Node node, String label, boolean[] passed) {
        // A node counts as a slider when it has an onValueFinished handler. The check comes before
        // this node's own text is compared, so the label node itself is never returned, only a
        // later node in depth-first pre-order. Null means the label or any slider after it was not
        // found.
        if (passed[0] && node.onValueFinished != null) {
            return node;
        }
        passed[0] |= label.equals(node.text);
        for (Node child : node.children) {
            Node found = sliderAfter(child, label, passed);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theSwitchesShowAndSaveTheirState() throws Exception {
        // Only vib is seeded, as false; round and edge are unset yet expected on, so both read as
        // true when absent.
        prefs().edit().putBoolean("vib", false).commit();
        MainActivity activity = start();
        click("设置");
        assertTrue(screen(), screen().contains("圆屏手表模式\n* switch = true\n翻页震动反馈\n* switch = false\n禁用左边缘侧滑返回\n* switch = true\n"));
        View decor = activity.getWindow().getDecorView();
        // 24dp in pixels, rounded: at density 2.0 it is 48, and the expected strip is then Rect(0,
        // 0, 48, heightPixels) along the left edge.
        int edge = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        assertEquals(List.of(new Rect(0, 0, edge, activity.getResources().getDisplayMetrics().heightPixels)), decor.getSystemGestureExclusionRects());
        Host.set("圆屏手表模式", false);
        Host.set("翻页震动反馈", true);
        Host.set("禁用左边缘侧滑返回", false);
        settle();
        assertFalse(prefs().getBoolean("round", true));
        assertTrue(prefs().getBoolean("vib", false));
        assertFalse(prefs().getBoolean("edge", true));
        // Turning edge off clears the exclusion rects at once, without a restart.
        assertEquals(List.of(), decor.getSystemGestureExclusionRects());

        // A fresh start must read the saved switches back.
        start();
        click("设置");
        assertTrue(screen(), screen().contains("圆屏手表模式\n* switch = false\n翻页震动反馈\n* switch = true\n禁用左边缘侧滑返回\n* switch = false\n"));
    }

    @Test
    @Config(qualifiers = "night")
    public void theThemeCardSavesTheThemeAndTheWholeProgramFollows() throws Exception {
        // The expected root colours are the n field of the dark and light colour schemes.
        long dark = new D.y_2(true).n;
        long light = new D.y_2(false).n;
        // The device is in night mode but the saved theme is light, so the screen must start
        // light.
        prefs().edit().putString("theme", "light").commit();
        start();
        click("设置");
        assertEquals(light, ShelfTest.rootColor());
        click("深色");
        assertEquals("dark", prefs().getString("theme", null));
        assertEquals(dark, ShelfTest.rootColor());
        click("浅色");
        assertEquals("light", prefs().getString("theme", null));
        assertEquals(light, ShelfTest.rootColor());
        click("返回");
        // Leaving settings keeps the chosen theme on the shelf.
        assertEquals(light, ShelfTest.rootColor());
        click("设置");
        // auto follows the night qualifier, so it turns dark.
        click("跟随系统");
        assertEquals("auto", prefs().getString("theme", null));
        assertEquals(dark, ShelfTest.rootColor());
        click("返回");
        assertEquals(dark, ShelfTest.rootColor());
    }

    @Test
    public void openSystemSettingsOpensThemOrSaysItCannot() throws Exception {
        MainActivity activity = start();
        // Starting an activity that nothing resolves throws, as on a watch.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click("设置");
        click("打开系统设置");
        // The failed start leaves no started activity recorded, and a toast explains it instead.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals("打不开系统设置，请手动去「设置 → 手势」里关闭侧滑返回", ShadowToast.getTextOfLatestToast());

        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "com.android.settings.Settings";
        // Registers an activity for the android.settings.SETTINGS action, so the same click now
        // resolves.
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.settings.SETTINGS"), settings);
        // Clears the earlier toast so the count below sees only this click.
        ShadowToast.reset();
        click("打开系统设置");
        assertEquals("android.settings.SETTINGS", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void clearAllAsksFirstThenDeletesTheBooksTheirProgressBookmarksAndTheSettings() throws Exception {
        // Book a has 2 chapters; its progress sits in chapter 1 and its one bookmark points there
        // too, at the paragraph "third".
        write("library.json", "[" + book("a", "txt", 2, 1, "") + "]");
        write("chapters/a.json", ShelfTest.CHAPTERS);
        write("progress.json", "{\"a\":{\"c\":1,\"p\":0,\"t\":5}}");
        write("bookmarks.json", "{\"a\":[{\"c\":1,\"p\":0,\"t\":\"Two\",\"x\":\"third\",\"at\":1}]}");
        prefs().edit().putFloat("fs", 22f).putFloat("rate", 1.2f).commit();
        MainActivity activity = start();
        // Opening the book loads its bookmarks into activity.bookmarks, so clearing must empty a
        // list already in memory, not only the file.
        click("Ta");
        assertEquals(1, ((List<?>) activity.bookmarks.getValue()).size());
        int[] size = Host.size();
        // The book reopens at chapter 1, so the centre tap targets "third".
        Host.tap("third", size[0] / 2f, size[1] / 2f);
        settle();
        click("返回");
        click("设置");

        click("清空全部数据");
        assertTrue(screen(), screen().contains("清空全部数据？\n将删除书架上的所有图书、阅读进度与设置，且无法恢复。\n"));
        // Cancel must leave the preferences and the chapter files as they were.
        click("取消");
        assertFalse(screen(), screen().contains("清空全部数据？"));
        assertEquals(22f, prefs().getFloat("fs", 0f), 0f);
        assertTrue(new File(dir("wearbook/chapters"), "a.json").exists());

        click("清空全部数据");
        click("确定");
        assertFalse(screen(), screen().contains("清空全部数据？"));
        // File.list gives no order, hence the sort; only the empty chapters and covers folders may
        // remain, so the library, progress and bookmark files must be gone.
        assertEquals(List.of("chapters", "covers"), List.of(dir("wearbook").list()).stream().sorted().toList());
        assertEquals(0, dir("wearbook/chapters").list().length);
        assertTrue(prefs().getAll().toString(), prefs().getAll().isEmpty());
        // With the preferences emptied, the rate falls back to 0.95 and, on the reopened screen,
        // the font size to 18px.
        assertEquals(0.95f, activity.speaker.rate, 0f);
        // The books, progress and bookmarks held in memory are emptied too, not only their files.
        assertTrue(App.books(activity).isEmpty());
        assertTrue(((Map<?, ?>) activity.progressMap.getValue()).isEmpty());
        assertTrue(((List<?>) activity.bookmarks.getValue()).isEmpty());
        assertTrue(screen(), screen().contains("书架还是空的"));
        click("设置");
        assertTrue(screen(), screen().contains("正文字号\n18px\n"));
        assertTrue(screen(), screen().contains("朗读速度\n0.95 倍\n"));
    }
}
