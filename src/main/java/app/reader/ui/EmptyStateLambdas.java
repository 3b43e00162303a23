package app.reader.ui;

/**
 * Single shared holder, built once at class load from the nextChapterButton slot.
 */
public abstract class EmptyStateLambdas {

    public static final O.a_2 emptyColumnLambda;

    static {
        final ReaderPanelSlots nextChapterButton = ReaderPanelSlots.nextChapterButton;
        emptyColumnLambda = new O.a_2(2011217558, nextChapterButton, false);
    }
}
