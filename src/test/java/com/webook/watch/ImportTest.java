/*
 * Tests the import pipeline directly through MainActivity.importBook, without the browser. Each
 * case writes a book to a file, imports it twice, opens it with App.load, and compares the parsed
 * chapters and the shelf's metadata. The helpers build small books in memory: zip for EPUB
 * containers, png for a 4 by 3 cover, and mobi for a MOBI database of a header record, text
 * records and a cover record. The second test checks that broken books throw and leave neither
 * shelf entries nor chapter files behind.
 */
package com.webook.watch;

import static com.webook.watch.App.dir;
import static com.webook.watch.App.load;
import static com.webook.watch.App.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import app.model.BookMeta;
import app.model.Chapter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Importing a book of each format through MainActivity.importBook, and refusing unreadable ones. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    /**
     * Used for a TXT book and an HTML book, to check that text which is not UTF-8 still reads
     * back.
     */
    static final Charset GBK = Charset.forName("GBK");

    static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static File file(String name, byte[] data) throws Exception {
        File file = new File(dir("books"), name);
        Files.write(file.toPath(), data);
        return file;
    }

    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A zip of the entries given as name, content (a String or bytes), name, content... */
    static byte[] zip(Object... entries) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // Entries must come in pairs; an odd count fails with an index out of bounds, and
            // content of any type but String or byte[] fails the cast. Every entry, mimetype
            // included, is deflated, the ZipOutputStream default.
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry((String) entries[i]));
                zip.write(entries[i + 1] instanceof String ? bytes((String) entries[i + 1]) : (byte[]) entries[i + 1]);
            }
        }
        return out.toByteArray();
    }

    /**
     * A MOBI named 小书 by 某人 with these text records (each given a trailing entry and a multibyte
     * tail byte, which the reader must strip) and a PNG cover.
     */
    static byte[] mobi(int compression, byte[]... texts) {
        byte[] author = bytes("某人");
        byte[] name = bytes("小书");
        // Record 0 is built in a 400-byte buffer, using absolute puts at fixed offsets and
        // relative puts from the positions set in between. Only the bytes up to the final position
        // are kept.
        ByteBuffer head = ByteBuffer.allocate(400);
        head.putShort(0, (short) compression).putShort(8, (short) texts.length).putShort(10, (short) 4096);
        head.position(16);
        head.put(bytes("MOBI")).putInt(232).putInt(2).putInt(65001).putInt(0).putInt(6);
        head.putInt(108, texts.length + 1).putInt(128, 0x40).putShort(242, (short) 3);
        head.position(248);
        head.put(bytes("EXTH")).putInt(32 + author.length).putInt(2);
        head.putInt(100).putInt(8 + author.length).put(author).putInt(201).putInt(12).putInt(0);
        // The name goes right after the EXTH block, and its start and length are stored first.
        // With a 6-byte author (two CJK characters in UTF-8), EXTH runs from 248 to 286, matching
        // its length field 32 + 6 = 38. So the name sits at 286 and record 0 is 292 bytes.
        head.putInt(84, head.position()).putInt(88, name.length).put(name);

        // The records are the header, one record per text, and then the cover last.
        byte[][] records = new byte[texts.length + 2][];
        records[0] = Arrays.copyOf(head.array(), head.position());
        for (int i = 0; i < texts.length; i++) {
            // copyOf adds two zero bytes and the last becomes 0x81. For example, a 5-byte text
            // gives a 7-byte record whose byte 5 is 0 and byte 6 is 0x81.
            records[i + 1] = Arrays.copyOf(texts[i], texts[i].length + 2);
            records[i + 1][texts[i].length + 1] = (byte) 0x81;
        }
        records[texts.length + 1] = png();
        // 80 bytes of database header, 8 bytes per record in the table, then the records
        // themselves.
        ByteBuffer db = ByteBuffer.allocate(80 + 8 * records.length + Arrays.stream(records).mapToInt(r -> r.length).sum());
        db.put(bytes("小书")).position(60);
        // The name starts the header, the type sits at 60 and the record count at 76; the table
        // starts at 78.
        db.put(bytes("BOOKMOBI")).putShort(76, (short) records.length).position(80 + 8 * records.length);
        for (int i = 0; i < records.length; i++) {
            // Each table slot gets the offset where its record is written. With two texts there
            // are 4 records, so data starts at 80 + 32 = 112 and the int at 78 is 112.
            db.putInt(78 + 8 * i, db.position()).put(records[i]);
        }
        return db.array();
    }

    /** Imports the file twice (the second time it is already on the shelf) and opens it. */
    static List<Chapter> imported(MainActivity activity, String name, byte[] data) throws Exception {
        File file = file(name, data);
        // EPUBs are passed only as the file; other formats are passed as their bytes as well.
        byte[] given = name.endsWith(".epub") ? null : data;
        // The second value of the pair is false on the first import and true when the book is
        // already shelved, so the two calls check both cases.
        assertFalse(MainActivity.importBook(activity, name, given, file).getSecond());
        assertTrue(MainActivity.importBook(activity, name, given, file).getSecond());
        load(activity, shelved(activity, name));
        return (List<Chapter>) ((w1.f) activity.openedBook.getValue()).e;
    }

    static BookMeta shelved(MainActivity activity, String name) {
        for (BookMeta meta : activity.store.loadLibrary()) {
            // Books are matched by the end of the kept source path, so each test book needs a
            // distinct file name.
            if (meta.source.endsWith("/" + name)) {
                return meta;
            }
        }
        throw new AssertionError(name);
    }

    static void assertChapter(List<Chapter> chapters, int index, String title, String... paragraphs) {
        assertEquals(title, chapters.get(index).title);
        assertEquals(Arrays.asList(paragraphs), chapters.get(index).paragraphs);
    }

    @Test
    public void aBookOfEachFormatIsImportedOnceAndReadsBack() throws Exception {
        MainActivity activity = start();

        // The BOM is dropped, CRLF endings and blank lines are ignored, and the full-width
        // indentation and trailing space are trimmed. The text before the first heading becomes
        // chapter 0, titled by the file name without extension, which gives 3 chapters.
        List<Chapter> txt = imported(activity, "utf.txt",
                bytes("\uFEFF简介一行\r\n\r\n第一章 开始\r\n\u3000\u3000你好。 \r\n第二章\r\n再见\r\n"));
        assertEquals(3, txt.size());
        assertChapter(txt, 0, "utf", "简介一行");
        assertChapter(txt, 1, "第一章 开始", "你好。");
        // The bytes are read from GBK with no charset given, and an English Chapter 2 heading also
        // starts a chapter.
        List<Chapter> gbk = imported(activity, "gbk.txt", "第1章 甲\n内容\n\nChapter 2\nmore\n".getBytes(GBK));
        assertChapter(gbk, 0, "第1章 甲", "内容");
        assertChapter(gbk, 1, "Chapter 2", "more");

        byte[] image = png();
        List<Chapter> epub = imported(activity, "book.epub", zip(
                "mimetype", "application/epub+zip",
                "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>",
                "OEBPS/content.opf", "<package><metadata><dc:title>书名</dc:title><dc:creator>作者</dc:creator>"
                        + "<meta name=\"cover\" content=\"img\"/></metadata><manifest>"
                        + "<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>"
                        + "<item id=\"c1\" href=\"text/c1.xhtml\" media-type=\"application/xhtml+xml\"/>"
                        + "<item id=\"c2\" href=\"text/c2.xhtml\" media-type=\"application/xhtml+xml\"/>"
                        + "<item id=\"img\" href=\"images/a.png\" media-type=\"image/png\"/>"
                        + "</manifest><spine toc=\"ncx\"><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>",
                "OEBPS/toc.ncx", "<ncx><navMap><navPoint><navLabel><text>第一章</text></navLabel>"
                        + "<content src=\"text/c1.xhtml#top\"/></navPoint></navMap></ncx>",
                "OEBPS/text/c1.xhtml", "<html><head><title>x</title></head><body><h1>开篇</h1>"
                        + "<p>Hello &amp; world</p><div><img src=\"../images/a.png\" alt=\"\"/></div></body></html>",
                "OEBPS/text/c2.xhtml", "<html><head><title>T2</title></head><body><h2>Two</h2><p>Bye</p></body></html>",
                "OEBPS/images/a.png", image));
        // The image paragraph joins IMG, the path resolved from ../images/a.png against
        // OEBPS/text, and the 4 by 3 size of png(), with \0 around and between them. Chapter 0
        // takes its title from toc.ncx and keeps its h1 as a paragraph.
        assertChapter(epub, 0, "第一章", "开篇", "Hello & world", "\0IMG\0OEBPS/images/a.png\0" + "4\0" + "3");
        // c2 has no entry in toc.ncx, so its h2 gives the title and also stays a paragraph.
        assertChapter(epub, 1, "Two", "Two", "Bye");
        BookMeta meta = shelved(activity, "book.epub");
        assertEquals(Arrays.asList("书名", "作者", "epub", 2), Arrays.asList(meta.title, meta.author, meta.format, meta.chapterCount));
        // The cover is stored as the book id plus .jpg, although the source image is a PNG.
        assertEquals(meta.bookId + ".jpg", meta.cover);
        assertTrue(new File(activity.store.getCoversDir(), meta.cover).exists());

        // The page break ends chapter 0 inside the first record. Chapter 1 starts there with an
        // empty title and continues into the second record.
        byte[] first = bytes("<html><head><title>t</title></head><body><h1>One</h1><p>Hello</p><mbp:pagebreak/>");
        byte[] second = bytes("<p>再见</p><p>abcabcabc def</p></body></html>");
        // packed is second in the form of compression 2. Both books must read back the same
        // chapters, so its codes must expand to exactly the text of second.
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        packed.write(bytes("<p>"));
        packed.write(6);
        packed.write(bytes("再见"));
        packed.write(bytes("</p><p>abc"));
        packed.write(new byte[] {(byte) 0x80, 0x1B, (byte) ('d' ^ 0x80)});
        packed.write(bytes("ef</p></body></html>"));
        for (Object[] book : new Object[][] {{"a.azw3", mobi(1, first, second)}, {"b.mobi", mobi(2, first, packed.toByteArray())}}) {
            List<Chapter> mobi = imported(activity, (String) book[0], (byte[]) book[1]);
            assertChapter(mobi, 0, "One", "Hello");
            assertChapter(mobi, 1, "", "再见", "abcabcabc def");
            meta = shelved(activity, (String) book[0]);
            // The format is the file extension, azw3 or mobi.
            assertEquals(Arrays.asList("小书", "某人", ((String) book[0]).split("\\.")[1]), Arrays.asList(meta.title, meta.author, meta.format));
            assertEquals(meta.bookId + ".jpg", meta.cover);
        }

        // Only the meta tag names the charset. Text before the first h1 or h2 becomes chapter 0,
        // titled by the title tag. h3 starts no chapter and stays a paragraph, &nbsp; becomes
        // U+00A0, and br splits a paragraph.
        List<Chapter> html = imported(activity, "page.htm", ("<html><head><meta charset=\"gbk\"><title>网页书</title></head>"
                + "<body><p>开头</p><h1>一</h1><p>甲&nbsp;乙<br>丙</p><h3>小节</h3><h2>二</h2><p>丁</p></body></html>").getBytes(GBK));
        assertChapter(html, 0, "网页书", "开头");
        assertChapter(html, 1, "一", "甲\u00A0乙", "丙", "小节");
        assertChapter(html, 2, "二", "丁");
        assertEquals("html", shelved(activity, "page.htm").format);
        // utf, gbk, epub, azw3, mobi and htm are each shelved once despite the double imports.
        assertEquals(6, activity.store.loadLibrary().size());
    }

    @Test
    public void unreadableFilesAreRefusedAndNothingIsShelved() throws Exception {
        MainActivity activity = start();
        File epub = file("bad.epub", bytes("not a zip"));
        assertThrows(Exception.class, () -> MainActivity.importBook(activity, "bad.epub", null, epub));
        byte[] garbage = new byte[600];
        // Seed 7 makes the 600 garbage bytes the same on every run.
        new Random(7).nextBytes(garbage);
        File mobi = file("bad.mobi", garbage);
        assertThrows(Exception.class, () -> MainActivity.importBook(activity, "bad.mobi", garbage, mobi));
        // Only a newline, a space and an ideographic space, so there is no readable text, which
        // describeError reports as such.
        File blank = file("blank.txt", bytes("\n \u3000\n"));
        Exception empty = assertThrows(Exception.class, () -> MainActivity.importBook(activity, "blank.txt", null, blank));
        assertEquals("书里没有可读的文字", MainActivity.describeError(activity, empty));

        assertTrue(activity.store.loadLibrary().isEmpty());
        // A refused import leaves no chapter files behind.
        assertEquals(0, activity.store.getChaptersDir().list().length);
    }
}
