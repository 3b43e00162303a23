// Stand-in for Compose's PaddingValues under its short name; inert.
package r;

public final class C_2 {
    public static final C_2 INSTANCE = new C_2();
}
