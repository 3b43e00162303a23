// Stand-in for material3's progress indicators under their short name; inert.
package D;

public final class k0_2 {
    private k0_2() {
    }

    public static void a(float strokeWidth, int cap, int defaults, long color, long trackColor, G.p_2 composer,
            S.o_2 modifier) {
        composer.node("progress", null);
    }

    /** LinearProgressIndicator(progress): a node that holds its progress. */
    public static void c(float progress, int cap, int defaults, long color, long trackColor, G.p_2 composer,
            S.o_2 modifier) {
        composer.node("progress", null).value = progress;
    }
}
