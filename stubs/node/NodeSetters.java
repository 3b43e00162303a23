// Stand-in for Compose's ComposeUiNode companion under an invented name: the same factory and
// setters as r0.f.
package node;

public final class NodeSetters {
    public static final r0.k_2 factory = r0.f.b;
    public static final r0.e_2 setModifier = r0.f.c;
    public static final r0.e_2 setLocalMap = r0.f.d;
    public static final r0.e_2 setMeasurePolicy = r0.f.e;
    public static final r0.e_2 setCompositeKeyHash = r0.f.f;
    public static final r0.k_2 CONSTRUCTOR = r0.f.b;
    public static final r0.e_2 SET_MODIFIER = r0.f.c;
    public static final r0.e_2 SET_LOCAL_MAP = r0.f.d;
    public static final r0.e_2 SET_MEASURE_POLICY = r0.f.e;
    public static final r0.e_2 SET_KEY_HASH = r0.f.f;

    private NodeSetters() {
    }
}
