// Stand-in for Compose's ComposeUiNode under its short name; inert.
package r0;

public final class g_2 {
    public static final g_2 c = new g_2();
}
