// Stand-in for the SDK 30 SoftwareKeyboardControllerCompat implementation under an invented name; inert.
package keyboard;

public final class InsetsHelper {
    public android.view.View view;

    public InsetsHelper(int kind, android.view.View view) {
    }
}
