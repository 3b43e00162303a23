package app.reader.ui;

/**
 * Built once at class load. headerLambda comes from backButtonAlt, footerLambda from
 * systemSettingsLabel, and dividerLambda from clearDataLabel.
 */
public abstract class SettingsLambdas {

    public static final O.a_2 footerLambda;

    public static final O.a_2 dividerLambda;

    public static final O.a_2 headerLambda;

    static {
        final ReaderPanelSlots backButtonAlt = ReaderPanelSlots.backButtonAlt;
        headerLambda = new O.a_2(-481426086, backButtonAlt, false);
        ButtonLabels settingsLabel = ButtonLabels.systemSettingsLabel;
        footerLambda = new O.a_2(-531139238, settingsLabel, false);
        ButtonLabels clearDataLabel = ButtonLabels.clearDataLabel;
        dividerLambda = new O.a_2(1007534686, clearDataLabel, false);
    }
}
