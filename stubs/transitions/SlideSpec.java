// Stand-in for Compose's Slide under an invented name.
package transitions;

public class SlideSpec extends l.P_2 {
    public SlideSpec(offsets.OffsetAdapter slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
