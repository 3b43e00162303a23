// Stand-in for Compose's ContentScale under an invented name.
package layout;

public interface Scaling {
}
