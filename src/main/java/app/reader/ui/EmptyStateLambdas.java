package app.reader.ui;

/**
 * Single shared holder, built once at class load from the NextChapterButton slot.
 */
public abstract class EmptyStateLambdas {

    public static final O.a_2 emptyColumnLambda;

    static {
        final ReaderPanelSlots nextChapterButton = ReaderPanelSlots.NextChapterButton;
        emptyColumnLambda = new O.a_2(2011217558, nextChapterButton, false);
    }
}
