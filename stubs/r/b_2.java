// Stand-in for Compose's BoxWithConstraints under its short name: it calls its content at once with
// the window's size as constraints and the display's density.
package r;

public final class b_2 {
    private b_2() {
    }

    public static void a(S.o_2 modifier, Object alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, G.p_2 composer, int changed) {
        M0.b_2 density = (M0.b_2) composer.k(s0.n0_2.f);
        android.util.DisplayMetrics metrics = standin.Host.activity().getResources().getDisplayMetrics();
        // Built from the display's pixel size, not from the parent's incoming constraints as
        // BoxWithConstraints does.
        long constraints = ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xFFFFFFFFL);
        standin.Node node = composer.node("box", () -> content.invoke(new r_2(density, constraints), composer, 0));
        standin.Mod.apply(modifier, node);
    }
}
