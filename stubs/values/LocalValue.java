// Stand-in for a Compose modifier local's value under an invented name.
package values;

public interface LocalValue {
}
