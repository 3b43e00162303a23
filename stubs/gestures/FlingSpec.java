// Stand-in for Compose's FlingBehavior under an invented name.
package gestures;

public interface FlingSpec {
}
