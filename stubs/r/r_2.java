// Stand-in for Compose's BoxWithConstraintsScope under its short name: a is its density, b its
// constraints (packed as M0.a_2 reads them).
package r;

public final class r_2 {
    public final M0.b_2 a;
    public final long b;

    public r_2(M0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
