// Stand-in for Compose's CacheDrawScope under its short name: a is onDrawBehind; inert (nothing
// is drawn, so it gives back the block).
package W;

public final class c_2 {
    public Object a(Q.c_2 block) {
        return block;
    }
}
