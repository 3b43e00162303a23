// Stand-in for Compose's tween under an invented name: m.f.l.
package anim;

public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static m.p0_2 tween(int duration, int delay, Object easing, int defaults) {
        return m.f.l(duration, delay, easing, defaults);
    }
}
