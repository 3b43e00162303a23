// Stand-in for Compose's Arrangement.Horizontal under an invented name: r.a_2 implements it.
package layout;

public interface HorizontalArrangement {
}
