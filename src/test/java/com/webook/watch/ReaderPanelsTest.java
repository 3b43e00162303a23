/*
 * Drives the reader's menu panels through the standin Host tree, which App.screen renders as
 * indented text that the tests match. The open helper writes a two-chapter book plus saved
 * progress and starts a fresh activity each time it is called, so calling it again partway through
 * a test checks what survived a restart. menu, node, elapse and search wrap taps, tree lookups,
 * looper time and the search sheet. The tests then assert on page labels, window attributes and
 * preferences.
 */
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

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.WindowManager;
import app.reader.ui.ColorThemes;
import app.reader.ui.ReaderBackground;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;
import standin.Host;
import standin.Node;

/**
 * The reader's panels, opened from its menu: contents and bookmarks, search, reading aloud, auto
 * flip, brightness, layout and other settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderPanelsTest {
    /**
     * Opens a book of two chapters of four pages each, the second untitled, with "needle" on page 3
     * of each, where it was left at a chapter and page.
     */
    static MainActivity open(int chapter, int page) throws Exception {
        // Each chapter has 30 paragraphs, and the tests show about nine per page at default
        // settings: page index 0 holds paragraphs 1–9, index 1 holds 10–18, and index 2 holds
        // 19–27. That places para 25 and more 20 on the third page of four.
        StringBuilder one = new StringBuilder();
        StringBuilder two = new StringBuilder();
        for (int i = 1; i <= 30; i++) {
            one.append(i > 1 ? "," : "").append("\"para ").append(i).append(i == 25 ? " needle" : "").append('"');
            two.append(i > 1 ? "," : "").append("\"more ").append(i).append(i == 20 ? " needle, needle" : "").append('"');
        }
        write("library.json", "[" + book("a", "txt", 2, 1, "") + "]");
        write("chapters/a.json", "[{\"t\":\"One\",\"p\":[" + one + "]},{\"t\":\"\",\"p\":[" + two + "]}]");
        // The stored page is zero-based while the reader shows it one-based, so open(0, 2) lands
        // on "第 1/2 章 · 第 3/4 页" showing para 19.
        write("progress.json", "{\"a\":{\"c\":" + chapter + ",\"p\":" + page + ",\"t\":5}}");
        MainActivity activity = start();
        click("Ta");
        // Waits until a page line from either chapter is rendered, so callers start on a drawn
        // page rather than a loading state.
        App.waitFor(() -> screen().contains("\n  para ") || screen().contains("\n  more "));
        return activity;
    }

    /** Taps the middle of the page, which shows or hides the menu. */
    static void menu() throws Exception {
        int[] size = Host.size();
        Host.tap("1", size[0] / 2f, size[1] / 2f);
        settle();
    }

    /** The first node of the kind whose texts begin with the label, or of the kind for a null label. */
    static Node node(Node from, String kind, String label) {
        // Depth-first pre-order search: the first match wins, a null label matches any node of the
        // kind, and null is returned when nothing matches.
        if (from.kind.equals(kind) && (label == null || from.label().startsWith(label))) {
            return from;
        }
        for (Node child : from.children) {
            Node found = node(child, kind, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the given seconds pass on the main looper. */
    static void elapse(int seconds) throws Exception {
        // The main looper is paused under Robolectric, so advancing its clock is what lets delayed
        // posts such as auto-flip timers run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    /** Searches the book for the word, from the search sheet. */
    static void search(String word) throws Exception {
        // Feeds the word straight into the first text field's value callback, then waits until the
        // searching indicator has gone, so callers see the finished result list.
        node(Host.screen(), "textfield", null).onValue.invoke(word);
        click("搜索");
        App.waitFor(() -> !screen().contains("正在搜索…"));
    }

    @Test
    public void theContentsListTheChaptersMarkTheCurrentOneAndOpenOneAtItsFirstPage() throws Exception {
        open(0, 2);
        assertTrue(screen(), screen().contains("para 19\n"));
        menu();
        click("目录");
        String sheet = screen();
        // The untitled second chapter is expected to be listed under the fallback name 第 2 章, and
        // the current chapter to take palette field h while the other takes p.
        assertTrue(sheet, sheet.contains("* surface\n  1.\n  One\n* surface\n  2.\n  第 2 章\n"));
        D.y_2 colors = new D.y_2(true);
        assertEquals(colors.h, node(Host.screen(), "surface", "1. One").color);
        assertEquals(colors.p, node(Host.screen(), "surface", "2. 第 2 章").color);

        // Choosing a chapter is expected to close the sheet and open that chapter at its first
        // page.
        click("第 2 章");
        assertFalse(screen(), screen().contains("看书签"));
        assertTrue(screen(), screen().contains("more 1\n"));
        assertTrue(screen(), screen().contains("第 2/2 章 · 第 1/4 页"));
    }

    @Test
    public void aBookmarkIsAddedOnceListedOpenedAndDeletedAndOutlivesARestart() throws Exception {
        open(0, 2);
        menu();
        click("书签");
        assertTrue(screen(), screen().contains("已把这一页加入书签"));
        // The second click on the same page must not add a duplicate, which the single occurrence
        // of the entry label confirms.
        click("书签");
        click("目录");
        click("第 2 章");
        click("目录");
        click("看书签");
        String list = screen();
        // The entry shows the chapter title and an excerpt built by joining the page's paragraphs
        // without a separator.
        assertTrue(list, list.contains("* surface\n  One\n  para 19para 20"));
        assertEquals(list, list.indexOf("第 3 页 · 长按删除"), list.lastIndexOf("第 3 页 · 长按删除"));
        // Opening the bookmark is expected to jump back to chapter 1, page 3 from chapter 2.
        click("第 3 页 · 长按删除");
        assertTrue(screen(), screen().contains("para 19\n"));
        assertTrue(screen(), screen().contains("第 1/2 章 · 第 3/4 页"));

        // Reopening checks that the bookmark was stored; the long press deletes it, and the final
        // reopen checks that the deletion was stored as well.
        open(1, 0);
        menu();
        click("目录");
        click("看书签");
        assertTrue(screen(), screen().contains("第 3 页 · 长按删除"));
        longClick("第 3 页 · 长按删除");
        assertTrue(screen(), screen().contains("还没有书签"));
        open(1, 0);
        menu();
        click("目录");
        click("看书签");
        assertTrue(screen(), screen().contains("还没有书签"));
    }

    @Test
    public void searchListsEachParagraphHoldingTheWordAndOpensItsPage() throws Exception {
        open(0, 0);
        menu();
        click("搜索");
        // The uppercase query still finds the lowercase word, so matching is expected to ignore
        // case.
        search("NEEDLE");
        String hits = screen();
        assertTrue(hits, hits.contains("* surface\n  One\n  para 25 needle\n* surface\n  第 2 章\n  more 20 needle, needle\n"));
        // A paragraph holding the word twice is expected to be listed once, so the split yields
        // exactly two pieces.
        assertEquals(hits, 2, hits.split("needle, needle").length);
        click("para 25 needle");
        assertTrue(screen(), screen().contains("第 1/2 章 · 第 3/4 页"));

        click("搜索");
        search("needle");
        // more 20 falls in paragraphs 19–27 of chapter 2, so the hit is expected to open its third
        // page.
        click("more 20 needle, needle");
        assertTrue(screen(), screen().contains("more 20 needle, needle\n"));
        assertTrue(screen(), screen().contains("第 2/2 章 · 第 3/4 页"));

        click("搜索");
        search("haystack");
        assertTrue(screen(), screen().contains("没有找到「haystack」"));
        // A blank query is expected to list no hits and show the hint text again.
        search(" ");
        assertFalse(screen(), screen().contains("* surface\n  One"));
        assertTrue(screen(), screen().contains("命中后点一下直接跳到那一页"));
    }

    @Test
    public void readingAloudSpeaksEachPageAtTheRateSetAndTurnsOnUntilStopped() throws Exception {
        MainActivity activity = open(0, 0);
        menu();
        longClick("朗读");
        // No TTS service is registered yet, so the long press is expected to show the
        // missing-engine message.
        assertTrue(screen(), screen().contains("这台设备没有可用的 TTS 引擎"));

        // Registering a resolvable TTS service and reopening lets the new activity's speaker find
        // an engine.
        ResolveInfo engine = new ResolveInfo();
        engine.serviceInfo = new ServiceInfo();
        engine.serviceInfo.packageName = "tts.engine";
        engine.serviceInfo.name = "tts.engine.Speaker";
        engine.serviceInfo.applicationInfo = new ApplicationInfo();
        Shadows.shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), engine);
        activity = open(0, 0);
        TextToSpeech tts = activity.speaker.tts;
        ShadowTextToSpeech shadow = Shadows.shadowOf(tts);
        // Reporting a successful init by hand is what makes the speaker ready, since the shadow
        // engine never calls back on its own.
        shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The test says when a page has been spoken.
        UtteranceProgressListener progress = shadow.getUtteranceProgressListener();
        // Detaching the listener leaves the captured one as the only way onDone reaches the
        // reader.
        tts.setOnUtteranceProgressListener(null);
        menu();
        longClick("朗读");
        assertTrue(screen(), screen().contains("朗读设置"));
        assertFalse(screen(), screen().contains("TTS 引擎"));
        Host.set("朗读速度", 1.2f);
        settle();
        click("返回阅读");

        click("朗读");
        assertEquals("para 1para 2para 3para 4para 5para 6para 7para 8para 9", shadow.getLastSpokenText());
        // A rate of 1.2 is expected to reach the engine as 120 in its parameter bundle.
        assertEquals(120, ((Bundle) ReflectionHelpers.getField(tts, "mParams")).getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
        // Finishing the page utterance is expected to turn to page 2 and start speaking paragraphs
        // 10 onwards.
        progress.onDone("wearbook-page");
        settle();
        assertTrue(screen(), screen().contains("第 1/2 章 · 第 2/4 页"));
        assertTrue(shadow.getLastSpokenText(), shadow.getLastSpokenText().startsWith("para 10para 11"));

        // Stopping is expected to restore the plain label; a later onDone must then neither turn
        // the page nor speak again, leaving two utterances.
        click("朗读中");
        assertTrue(screen(), screen().contains("(朗读)"));
        progress.onDone("wearbook-page");
        settle();
        assertTrue(screen(), screen().contains("第 1/2 章 · 第 2/4 页"));
        assertEquals(2, shadow.getSpokenTextList().size());
    }

    @Test
    public void autoFlipCyclesItsPaceAndTurnsThePageByItself() throws Exception {
        open(0, 0);
        menu();
        click("自动翻页");
        assertTrue(screen(), screen().contains("自动翻页：每 5 秒翻一页"));
        assertTrue(screen(), screen().contains("(自动5s)"));
        // At the 5-second pace nothing happens at 4 seconds, the page turns at 5, and turns again
        // after another 5.
        elapse(4);
        assertTrue(screen(), screen().contains("第 1/2 章 · 第 1/4 页"));
        elapse(1);
        assertTrue(screen(), screen().contains("第 1/2 章 · 第 2/4 页"));
        elapse(5);
        assertTrue(screen(), screen().contains("第 1/2 章 · 第 3/4 页"));

        // Each click on the button labelled with the current pace steps to the next one,
        // 5→10→20→30→60 seconds.
        int[] paces = {5, 10, 20, 30, 60};
        for (int i = 1; i < paces.length; i++) {
            click("自动" + paces[i - 1] + "s");
            assertTrue(screen(), screen().contains("自动翻页：每 " + paces[i] + " 秒翻一页"));
        }
        // At 60 seconds no turn happens at 59 and one happens at 60; clicking at 60 then switches
        // auto flip off, so 120 idle seconds leave the page alone.
        elapse(59);
        assertTrue(screen(), screen().contains("第 1/2 章 · 第 3/4 页"));
        elapse(1);
        assertTrue(screen(), screen().contains("第 1/2 章 · 第 4/4 页"));
        click("自动60s");
        assertTrue(screen(), screen().contains("自动翻页已关闭"));
        elapse(120);
        assertTrue(screen(), screen().contains("第 1/2 章 · 第 4/4 页"));
    }

    @Test
    public void theBrightnessSliderSetsTheWindowAndThePrefAndItsAutoGivesTheSystemsBack() throws Exception {
        MainActivity activity = open(0, 0);
        menu();
        Node slider = node(Host.screen(), "slider", null);
        // The value alone does not commit; onValueFinished is expected to apply 0.3 to the window
        // and store it under bright.
        slider.onValue.invoke(0.3f);
        slider.onValueFinished.invoke();
        settle();
        assertEquals(0.3f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals(0.3f, activity.settings.preferences.getFloat("bright", 0), 0.001f);
        assertTrue(screen(), screen().contains("* slider = 0.3\n  * gauge = 0.3\n* switch = false\n"));

        // Turning on the auto switch is expected to hand brightness back to the system and store
        // -1 as the marker.
        node(Host.screen(), "switch", null).onValue.invoke(true);
        settle();
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE,
                activity.getWindow().getAttributes().screenBrightness, 0);
        assertEquals(-1f, activity.settings.preferences.getFloat("bright", 0), 0);
        assertTrue(screen(), screen().contains("* switch = true\n"));

        // The preference is committed before reopening so the new activity reads it, and the menu
        // is then expected to show a back label in place of the slider.
        activity.settings.preferences.edit().putBoolean("showbright", false).commit();
        open(0, 0);
        menu();
        assertTrue(screen(), screen().contains("(返回)"));
        assertFalse(screen(), screen().contains("slider"));
    }

    @Test
    public void layoutSettingsChangeThePageAtOnceAndStayAfterARestart() throws Exception {
        open(0, 0);
        menu();
        click("界面");
        assertTrue(screen(), screen().contains("para 9\n"));
        // Font size 24 is expected to cut a page from nine paragraphs to six, and line spacing 2.2
        // to five.
        Host.set("字号", 24f);
        settle();
        assertTrue(screen(), screen().contains("para 6\n"));
        assertFalse(screen(), screen().contains("para 7\n"));
        Host.set("行距", 2.2f);
        settle();
        assertTrue(screen(), screen().contains("para 5\n"));
        assertFalse(screen(), screen().contains("para 6\n"));
        Host.set("两端对齐", true);
        click("深蓝");
        click("完成");
        // Entry 2 of the dark themes is the blue picked above, and the menu's back surface is
        // expected to take its background color.
        long blue = ((ReaderBackground) ColorThemes.darkThemes.get(2)).bgColor;
        assertEquals(blue, node(Host.screen(), "surface", "返回").color);
        click("界面");
        // Scroll mode is expected to show the whole chapter through para 30, followed by the
        // next-chapter button.
        click("滑动");
        assertTrue(screen(), screen().contains("para 30\n"));
        assertTrue(screen(), screen().contains("下一章 ▶"));

        open(0, 0);
        assertTrue(screen(), screen().contains("para 30\n"));
        menu();
        assertEquals(blue, node(Host.screen(), "surface", "返回").color);
        click("界面");
        String sheet = screen();
        assertTrue(sheet, sheet.contains("字号\n24px\n* slider = 24.0\n行距\n2.2\n* slider = 2.2\n"));
        assertTrue(sheet, sheet.contains("两端对齐\n* switch = true\n"));
        assertEquals(new D.y_2(true).h, node(Host.screen(), "surface", "滑动").color);
    }

    @Test
    public void otherSettingsChangeWhatTheActivityAppliesAndWhatTheReaderDoes() throws Exception {
        MainActivity activity = open(0, 0);
        int[] size = Host.size();
        // A tap at 90% of the width turns to the next page, which starts at para 10.
        Host.tap("para 1", size[0] * 0.9f, size[1] / 2f);
        settle();
        assertTrue(screen(), screen().contains("para 10\n"));
        menu();
        click("设置");
        click("横屏");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(new D.y_2(true).h, node(Host.screen(), "surface", "横屏").color);
        Host.set("屏幕常亮", true);
        settle();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        Host.set("音量键翻页", false);
        Host.set("点击屏幕两侧翻页", false);
        settle();
        assertFalse(activity.settings.preferences.getBoolean("volkey", true));
        // With side taps switched off and the panel closed, a side tap is expected only to hide
        // the menu; the page stays on para 10.
        click("关闭本次面板");
        // A tap on the side now hides the menu rather than turning the page.
        Host.tap("para 10", size[0] * 0.9f, size[1] / 2f);
        settle();
        assertTrue(screen(), screen().contains("para 10\n"));
        assertFalse(screen(), screen().contains("(设置)"));

        // Reopening checks that orientation, keep-screen-on and both switches were kept; portrait
        // and then auto are expected to map to PORTRAIT and UNSPECIFIED.
        activity = open(0, 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        menu();
        click("设置");
        assertTrue(screen(), screen().contains("屏幕常亮\n* switch = true\n音量键翻页\n* switch = false\n点击屏幕两侧翻页\n* switch = false\n"));
        click("竖屏");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        click("自动");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }
}
