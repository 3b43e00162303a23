/*
 * Builds two shared O.a_2 values once, when the class loads: primaryLambda from
 * ReaderPanelSlots.SettingsButton and secondaryLambda from UpButton, each with its own fixed
 * integer and false.
 */
package app.reader.ui;

public abstract class ThemeLambdas {

    public static final O.a_2 primaryLambda;

    public static final O.a_2 secondaryLambda;

    static {
        final ReaderPanelSlots settingsButton = ReaderPanelSlots.SettingsButton;
        primaryLambda = new O.a_2(-207547837, settingsButton, false);
        ReaderPanelSlots upButton = ReaderPanelSlots.UpButton;
        secondaryLambda = new O.a_2(-991309931, upButton, false);
    }
}
