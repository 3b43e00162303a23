// Stand-in for Compose's ComposableLambda under another invented name.
package lambda;

public class ComposableLambda extends O.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
