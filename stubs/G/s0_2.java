// Stand-in for Compose's RecomposeScope under its short name: d is the block that recomposes it.
package G;

public final class s0_2 {
    public kotlin.jvm.functions.Function2 d;

    /** block: the long name of d. */
    public kotlin.jvm.functions.Function2 getBlock() {
        return d;
    }

    public void setBlock(kotlin.jvm.functions.Function2 block) {
        d = block;
    }
}
