// Stand-in for Compose's fadeIn (a) and fadeOut (b) under their short name; the field a is the
// linear easing. Inert.
package l;

public final class C_2 {
    public static final m.q0_2 a = new m.q0_2();

    private C_2() {
    }

    public static H_2 a(Object animationSpec, int defaults) {
        return new H_2(null);
    }

    public static I_2 b(Object animationSpec, int defaults) {
        return new I_2(null);
    }
}
