// Stand-in for Compose's Arrangement.Vertical under an invented name: r.c_2 implements it.
package layout;

public interface VerticalArrangement {
}
