// Stand-in for Compose's rememberComposableLambda under an invented name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Neither method remembers anything: each call makes a new lambda, where Compose keeps one
     * across recompositions and updates its block.
     */
    public static O.a_2 composableLambda(int key, Object block, runtime.GroupComposer composer) {
        return new O.a_2(key, block, true);
    }

    public static O.a_2 remember(int key, Object block, runtime.GroupComposer composer) {
        return new O.a_2(key, block, true);
    }
}
