// Stand-in for Compose's CacheDrawScope under its short name: a is onDrawBehind, which gives back
// the block (a Q.c_2 wrapping a function of the DrawScope) for the host to draw.
package W;

public final class c_2 {
    public Object a(Q.c_2 block) {
        return block;
    }
}
