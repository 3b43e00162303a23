// Stand-in for profileinstaller's DiagnosticsCallback under an invented name; inert.
package profile;

public interface InstallDiagnostics {
    void onResult(int resultCode, java.io.Serializable data);

    void onProfileCompressed();
}
