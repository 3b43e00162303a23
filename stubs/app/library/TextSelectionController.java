// Stand-in for Compose's TextFieldSelectionManager, which the shrinker filed under this name; inert.
package app.library;

public final class TextSelectionController {
    public static long computeSelection(TextSelectionController manager, textinput.FieldValue value, long position,
            boolean isStartHandle, boolean isTouch, text.SelectionAdjust adjustment, boolean isStartOfSelection) {
        return 0L;
    }

    public void setHandleMode(state.HandleMode mode) {
    }
}
