// Stand-in for one arc of Compose's ArcSpline under an invented name; inert.
package animation;

public final class ArcSegment {
    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
    }
}
