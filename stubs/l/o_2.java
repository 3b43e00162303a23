// Stand-in for Compose's AnimatedContentTransitionScope under its short name: c is the target.
package l;

public final class o_2 {
    private final Object target;

    public o_2(Object target) {
        this.target = target;
    }

    public Object c() {
        return target;
    }
}
