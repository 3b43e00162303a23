// Stand-in for Compose's ComposeUiNode companion under its short name: b is the node factory, and
// c, d, e, f set the modifier, the locals, the measure policy and the key hash.
package r0;

public final class f {
    public static final k_2 b = new k_2();
    public static final e_2 c = new e_2();
    public static final e_2 d = new e_2();
    public static final e_2 e = new e_2();
    public static final e_2 f = new e_2();

    private f() {
    }
}
