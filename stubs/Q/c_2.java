// Stand-in for a library lambda under its short name (a slide offset, a drawing callback, ...)
// that the shrinker merged by kind; inert: it keeps what it wraps.
package Q;

public class c_2 {
    public final int kind;
    public final Object block;

    public c_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
