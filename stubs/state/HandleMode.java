// Stand-in for Compose's text handle state under an invented name; inert.
package state;

public enum HandleMode {
    Cursor,
    Selection
}
