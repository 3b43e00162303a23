// Stand-in for material3's ButtonColors under its short name: container, content and their
// disabled colours; inert.
package D;

public final class o_2 {
    public final long a, b, c, d;

    public o_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
