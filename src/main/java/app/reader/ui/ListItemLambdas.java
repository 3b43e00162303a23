/*
 * Builds six shared O.a_2 values once, when the class loads, and keeps them in final static
 * fields, so every reader sees the same instances. Each value is made from its own fixed integer,
 * one ReaderPanelSlots constant and false.
 */
package app.reader.ui;

public abstract class ListItemLambdas {

    public static final O.a_2 closeButtonLambda;

    public static final O.a_2 keywordInputLambda;

    public static final O.a_2 searchButtonLambda;

    public static final O.a_2 doneTextLambda;

    public static final O.a_2 ttsErrorTextLambda;

    public static final O.a_2 backToReaderButtonLambda;

    static {
        // Each field takes the slot of matching name, for example closeButtonLambda takes
        // ReaderPanelSlots.CloseButton, and no two of the six share an integer.
        final ReaderPanelSlots closeButton = ReaderPanelSlots.CloseButton;
        closeButtonLambda = new O.a_2(235714375, closeButton, false);
        ReaderPanelSlots keywordInput = ReaderPanelSlots.KeywordInput;
        keywordInputLambda = new O.a_2(-1412125199, keywordInput, false);
        ReaderPanelSlots searchButton = ReaderPanelSlots.SearchButton;
        searchButtonLambda = new O.a_2(2144002593, searchButton, false);
        ReaderPanelSlots doneText = ReaderPanelSlots.DoneText;
        doneTextLambda = new O.a_2(-1860248582, doneText, false);
        ReaderPanelSlots ttsErrorText = ReaderPanelSlots.TtsErrorText;
        ttsErrorTextLambda = new O.a_2(736875069, ttsErrorText, false);
        ReaderPanelSlots backToReaderButton = ReaderPanelSlots.BackToReaderButton;
        backToReaderButtonLambda = new O.a_2(-1109562963, backToReaderButton, false);
    }
}
