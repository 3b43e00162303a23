// Stand-in for Compose's ComposeUiNode companion under another invented name: the same factory and
// setters as r0.f.
package node;

public final class ComposeNode {
    public static final r0.k_2 CONSTRUCTOR = r0.f.b;
    public static final r0.e_2 SET_MODIFIER = r0.f.c;
    public static final r0.e_2 SET_LOCAL_MAP = r0.f.d;
    public static final r0.e_2 SET_MEASURE_POLICY = r0.f.e;
    public static final r0.e_2 SET_COMPOSITE_KEY_HASH = r0.f.f;

    private ComposeNode() {
    }
}
