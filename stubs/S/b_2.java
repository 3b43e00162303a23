// Stand-in for Compose's Alignment constants under their short names; inert.
package S;

public final class b_2 {
    public static final g_2 d = new g_2();
    public static final g_2 e = new g_2();
    public static final g_2 g = new g_2();
    public static final g_2 h = new g_2();
    public static final g_2 k = new g_2();
    public static final f m = new f();
    public static final f n = new f();
    public static final e_2 p = new e_2();
    public static final e_2 q = new e_2();

    private b_2() {
    }
}
