// Stand-in for Compose's TransitionData under an invented name.
package transitions;

public class TransitionData extends l.S_2 {
    public TransitionData(Object fade, SlideSpec slide, Object changeSize, Object scale, boolean hold, Object effects,
            int defaults) {
        super(fade, slide, changeSize, scale, hold, effects, defaults);
    }
}
