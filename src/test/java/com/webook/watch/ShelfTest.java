/*
 * Starts the program under Robolectric with seeded files and preferences and checks the shelf. It
 * covers the shelf's order and progress text, its buttons, deletion behind a confirmation, and
 * reopening books where they were left. It also checks the theme chosen from the "theme"
 * preference and the night qualifier. CHAPTERS, rootColor and prefs are shared with
 * SettingsScreenTest.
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
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.Host;

/** The program from its start, through the host: the shelf and the screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    /**
     * Two chapters in the chapters/<id>.json form: One with two paragraphs and Two with the single
     * paragraph "third", so opening at chapter 1 can be told from chapter 0.
     */
    static final String CHAPTERS = "[{\"t\":\"One\",\"p\":[\"first para\",\"second para\"]},{\"t\":\"Two\",\"p\":[\"third\"]}]";

    @Test
    public void startShowsTheBooksNewestFirstOrWhatAnEmptyShelfSays() throws Exception {
        start();
        assertTrue(screen(), screen().contains("我的书架\n"));
        assertTrue(screen(), screen().contains("书架还是空的"));

        // b differs from a in its fourth argument, 2 against 1, and is expected first. a's
        // progress is chapter 1 of 4, shown as 已读 25%, while b has no progress and no percentage.
        write("library.json", "[" + book("a", "txt", 4, 1, "") + "," + book("b", "epub", 2, 2, "") + "]");
        write("progress.json", "{\"a\":{\"c\":1,\"p\":3,\"t\":5}}");
        start();
        String shelf = screen();
        assertFalse(shelf, shelf.contains("书架还是空的"));
        // indexOf gives -1 for a missing entry, so this passes if Tb is absent; the next check
        // rules that out by needing Tb after some other text on screen.
        assertTrue(shelf, shelf.indexOf("Tb\n  A · EPUB · 2 章\n") < shelf.indexOf("Ta\n  A · TXT · 4 章 · 已读 25%\n"));
        assertTrue(shelf, shelf.indexOf("Tb\n") > 0);
    }

    @Test
    public void theShelfButtonsLeadToImportAndSettingsAndBack() throws Exception {
        start();
        click("导入");
        assertTrue(screen(), screen().contains("导入图书"));
        click("返回");
        assertTrue(screen(), screen().contains("我的书架"));
        click("设置");
        assertTrue(screen(), screen().contains("正文字号"));
        click("返回");
        assertTrue(screen(), screen().contains("我的书架"));
    }

    @Test
    public void deletingABookAsksFirst() throws Exception {
        write("library.json", "[" + book("a", "txt", 2, 1, "") + "]");
        write("chapters/a.json", CHAPTERS);
        start();
        click("删除");
        assertTrue(screen(), screen().contains("删除《Ta》？"));
        click("取消");
        assertFalse(screen(), screen().contains("删除《Ta》？"));
        assertTrue(screen(), screen().contains("Ta\n"));

        click("删除");
        click("确定");
        assertFalse(screen(), screen().contains("Ta\n"));
        assertTrue(screen(), screen().contains("书架还是空的"));
        // Deleting removes the book's chapter file as well as its shelf entry.
        assertFalse(new File(dir("wearbook/chapters"), "a.json").exists());
    }

    @Test
    public void tappingABookOpensItWhereItWasLeft() throws Exception {
        write("library.json", "[" + book("a", "txt", 2, 1, "") + "," + book("b", "txt", 2, 2, "") + "]");
        write("chapters/a.json", CHAPTERS);
        write("chapters/b.json", CHAPTERS);
        // Only b has progress, at chapter 1, so a opens at its first paragraph and b at "third".
        write("progress.json", "{\"b\":{\"c\":1,\"p\":0,\"t\":5}}");
        start();
        click("Ta");
        assertTrue(screen(), screen().contains("first para"));
        int[] size = Host.size();
        Host.tap("first para", size[0] / 2f, size[1] / 2f);
        settle();
        click("返回");
        assertTrue(screen(), screen().contains("我的书架"));

        click("Tb");
        assertTrue(screen(), screen().contains("third"));
        assertFalse(screen(), screen().contains("first para"));
    }

    static long rootColor() {
        // The colour of the root's first child, the background the screen was drawn with; both
        // test classes compare it with a colour scheme's n.
        return Host.screen().children.get(0).color;
    }

    @Test
    @Config(qualifiers = "night")
    public void theThemeFollowsThePref() throws Exception {
        // No theme is saved and the device is in night mode, so the screen is expected dark,
        // following the system.
        start();
        assertEquals(new D.y_2(true).n, rootColor());
        prefs().putString("theme", "light").commit();
        start();
        assertEquals(new D.y_2(false).n, rootColor());
        prefs().putString("theme", "auto").commit();
        start();
        assertEquals(new D.y_2(true).n, rootColor());
        // With auto saved, leaving night mode and starting again must give light.
        RuntimeEnvironment.setQualifiers("notnight");
        start();
        assertEquals(new D.y_2(false).n, rootColor());
    }

    /**
     * Returns an editor, not the preferences; callers must commit before start() for the values to
     * be read.
     */
    static android.content.SharedPreferences.Editor prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("wearbook", 0).edit();
    }
}
