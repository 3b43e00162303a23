// Stand-in for Compose's visibility thresholds under their short name: a is IntOffset's; inert.
package m;

public final class z0_2 {
    public static final Object a = new M0.h_2(j0.d_2.c(1, 1));

    private z0_2() {
    }
}
