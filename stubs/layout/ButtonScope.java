// Stand-in for Compose's RowScope as a Button's content receiver under an invented name: r.I_2
// extends it.
package layout;

public interface ButtonScope {
}
