// Stand-in for Compose's Slide under its short name; inert.
package l;

public class P_2 {
    public P_2(Q.c_2 slideOffset, Object animationSpec) {
    }
}
