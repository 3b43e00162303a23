// Stand-in for Compose's ColorFilter under an invented name; inert.
package graphics;

public class ColorTint {
}
