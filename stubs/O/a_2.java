// Stand-in for Compose's ComposableLambda under its short name: invoking it composes the function
// it wraps inside a group of its key. The composer is the argument before the last (the changed
// flags).
package O;

public class a_2 implements I1.e_2, I1.f, I1.g_2 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored here; Compose's ComposableLambda uses it to decide whether to track
     * recompose scopes.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object call(G.p_2 composer, kotlin.jvm.functions.Function0 body) {
        // This opens a replace group, where Compose opens a restart group.
        composer.Q(key);
        try {
            return body.invoke();
        } finally {
            composer.p(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call((G.p_2) composer, () -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call((G.p_2) composer, () -> ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call((G.p_2) composer,
                () -> ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
