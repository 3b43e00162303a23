// Stand-in for Compose's CompositionLocalMap under its short name; inert.
package G;

public final class n0_2 implements runtime.CompositionLocalMap {
    public static final n0_2 a = new n0_2();
}
