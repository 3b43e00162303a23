// Stand-in for Compose's RecomposeScope under its short name: d is the block that recomposes it.
package G;

public final class s0_2 {
    public kotlin.jvm.functions.Function2 d;
}
