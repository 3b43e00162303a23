// Stand-in for Compose's TransitionData under its short name; inert.
package l;

public class S_2 {
    public S_2(Object fade, P_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int defaults) {
    }
}
