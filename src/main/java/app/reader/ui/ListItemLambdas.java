package app.reader.ui;

/**
 * Six shared holders, built once at class load. Each comes from the ReaderPanelSlots entry with
 * the matching name and has its own fixed integer.
 */
public abstract class ListItemLambdas {

    public static final O.a_2 closeButtonLambda;

    public static final O.a_2 keywordInputLambda;

    public static final O.a_2 searchButtonLambda;

    public static final O.a_2 doneTextLambda;

    public static final O.a_2 ttsErrorTextLambda;

    public static final O.a_2 backToReaderButtonLambda;

    static {
        final ReaderPanelSlots closeButton = ReaderPanelSlots.closeButton;
        closeButtonLambda = new O.a_2(235714375, closeButton, false);
        ReaderPanelSlots keywordInput = ReaderPanelSlots.keywordInput;
        keywordInputLambda = new O.a_2(-1412125199, keywordInput, false);
        ReaderPanelSlots searchButton = ReaderPanelSlots.searchButton;
        searchButtonLambda = new O.a_2(2144002593, searchButton, false);
        ReaderPanelSlots doneText = ReaderPanelSlots.doneText;
        doneTextLambda = new O.a_2(-1860248582, doneText, false);
        ReaderPanelSlots ttsErrorText = ReaderPanelSlots.ttsErrorText;
        ttsErrorTextLambda = new O.a_2(736875069, ttsErrorText, false);
        ReaderPanelSlots backToReaderButton = ReaderPanelSlots.backToReaderButton;
        backToReaderButtonLambda = new O.a_2(-1109562963, backToReaderButton, false);
    }
}
