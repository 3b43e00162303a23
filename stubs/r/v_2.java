// Stand-in for Compose's ColumnScope under its short name: a is weight(1, fill); inert.
package r;

public final class v_2 {
    public static final v_2 a = new v_2();

    public S.o_2 a(boolean fill) {
        return S.l_2.a;
    }
}
