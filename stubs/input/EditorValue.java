// Stand-in for Compose's TextFieldValue under an invented name (textinput.FieldValue extends it); inert.
package input;

public abstract class EditorValue {
    public Annotated annotatedString;
    public long selection;

    /** The AnnotatedString it holds. */
    public static final class Annotated {
        public String text;
    }
}
