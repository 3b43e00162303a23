// Stand-in for Compose's TextFieldValue under an invented name; inert.
package textinput;

public final class FieldValue extends input.EditorValue {
}
