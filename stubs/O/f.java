// Stand-in for Compose's rememberComposableLambda under its short name.
package O;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, G.p_2 composer) {
        // This builds a new lambda on each call; Compose remembers one and updates its block.
        return new a_2(key, block, true);
    }
}
