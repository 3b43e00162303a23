// Stand-in for Compose's ComposableLambda under an invented name.
package lambdas;

public class Modifier extends O.a_2 {
    public Modifier(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
