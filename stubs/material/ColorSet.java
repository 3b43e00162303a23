// Stand-in for Compose's ColorScheme under an invented name, with the colours read by these names.
package material;

public interface ColorSet {
    long getBackground();

    long getContent();

    long getContainer();
}
