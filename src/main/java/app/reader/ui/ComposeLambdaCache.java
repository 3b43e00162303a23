/*
 * Holds seven shared composable-lambda wrappers, built once when the class is initialized. Each
 * wrapper pairs a fixed integer key with one preset from ReaderPanelSlots or ButtonLabels. Every
 * access returns the same wrapper instance.
 */
package app.reader.ui;

/** Cached composable lambdas. */
public abstract class ComposeLambdaCache {
    public static final lambdas.Modifier BackLambda;
    public static final lambdas.Modifier OpenAllFilesLambda;
    public static final lambdas.Modifier OpenFolderLambda;
    public static final lambdas.Modifier GrantPermissionLambda;
    public static final lambdas.Modifier UpLambda;
    public static final lambdas.Modifier OpenFolderAltLambda;
    public static final lambdas.Modifier UpDirectoryLambda;

    static {
        ReaderPanelSlots backButton = ReaderPanelSlots.BackButton;
        // Each wrapper gets a different key, and every one passes false as its last argument. The
        // key values are passed through as given.
        BackLambda = new lambdas.Modifier(-1921274589, backButton, false);
        ButtonLabels openAllFilesLabel = ButtonLabels.OpenAllFilesLabel;
        OpenAllFilesLambda = new lambdas.Modifier(-1824295155, openAllFilesLabel, false);
        ButtonLabels openFolderLabel = ButtonLabels.OpenFolderLabel;
        OpenFolderLambda = new lambdas.Modifier(-231066442, openFolderLabel, false);
        ButtonLabels grantPermissionLabel = ButtonLabels.GrantPermissionLabel;
        GrantPermissionLambda = new lambdas.Modifier(-577018113, grantPermissionLabel, false);
        ReaderPanelSlots upButton = ReaderPanelSlots.UpButton;
        UpLambda = new lambdas.Modifier(522906722, upButton, false);
        ButtonLabels openFolderAltLabel = ButtonLabels.OpenFolderAltLabel;
        OpenFolderAltLambda = new lambdas.Modifier(1137758427, openFolderAltLabel, false);
        ButtonLabels upDirectoryLabel = ButtonLabels.UpDirectoryLabel;
        UpDirectoryLambda = new lambdas.Modifier(53221252, upDirectoryLabel, false);
    }
}
