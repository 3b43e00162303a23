// Stand-in for Compose's boxed IntOffset under its short name; inert.
package M0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
