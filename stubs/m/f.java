// Stand-in for Compose's animation-spec factories under their short name: l is tween; inert.
package m;

public final class f {
    private f() {
    }

    public static p0_2 l(int duration, int delay, Object easing, int defaults) {
        return new p0_2();
    }
}
