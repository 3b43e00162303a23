// Stand-in for Compose's rememberComposableLambda under another invented name.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Makes a new lambda on every call, where rememberComposableLambda keeps one across
     * recompositions and updates its block.
     */
    public static ComposableLambda rememberLambda(int key, Object block, runtime.GroupComposer composer) {
        return new ComposableLambda(key, block, true);
    }
}
