// Stand-in for Compose's ContentScale constants under their short name; inert.
package p0;

public final class h_2 {
    public static final H_2 a = new H_2();

    private h_2() {
    }
}
