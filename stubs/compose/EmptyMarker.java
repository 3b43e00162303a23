// Stand-in for the type of Compose's Composer.Empty under an invented name: G.W_2 implements it.
package compose;

public interface EmptyMarker {
}
