// Stand-in for Compose's animation factories under their short name: l is tween and k spring
// (inert), a makes an Animatable of a float.
package m;

public final class f {
    private f() {
    }

    /** spring(stiffness). */
    public static W_2 k(float stiffness, Object visibilityThreshold, int defaults) {
        return new W_2();
    }

    public static p0_2 l(int duration, int delay, Object easing, int defaults) {
        return new p0_2();
    }

    public static e_2 a(float initialValue) {
        return new e_2(Float.valueOf(initialValue));
    }
}
