package app.reader.ui;

/**
 * Built once at class load. headerLambda comes from BackButtonAlt, footerLambda from
 * SystemSettingsLabel, and dividerLambda from ClearDataLabel.
 */
public abstract class SettingsLambdas {

    public static final O.a_2 footerLambda;

    public static final O.a_2 dividerLambda;

    public static final O.a_2 headerLambda;

    static {
        final ReaderPanelSlots backButtonAlt = ReaderPanelSlots.BackButtonAlt;
        headerLambda = new O.a_2(-481426086, backButtonAlt, false);
        ButtonLabels settingsLabel = ButtonLabels.SystemSettingsLabel;
        footerLambda = new O.a_2(-531139238, settingsLabel, false);
        ButtonLabels clearDataLabel = ButtonLabels.ClearDataLabel;
        dividerLambda = new O.a_2(1007534686, clearDataLabel, false);
    }
}
