/*
 * Two fixed lists of ReaderBackground, four light and four dark, each built from a name and two
 * long values.
 */
package app.reader.ui;

import java.util.List;

public abstract class ColorThemes {
    public static final List lightThemes = x1.m_2.N(new ReaderBackground[]{new ReaderBackground("纸白", 4294440432L, 4280228630L), new ReaderBackground("米黄", 4294174670L, 4282068764L), new ReaderBackground("淡绿", 4293324771L, 4280430623L), new ReaderBackground("浅灰", 4293783021L, 4279900698L)});
    /**
     * Both lists hold four entries, so an index into one is also valid for the other.
     */
    public static final List darkThemes = x1.m_2.N(new ReaderBackground[]{new ReaderBackground("纯黑", 4278190080L, 4292401368L), new ReaderBackground("深灰", 4280032031L, 4293058534L), new ReaderBackground("深蓝", 4279179040L, 4291485679L), new ReaderBackground("深棕", 4280162323L, 4292660920L)});
}
