// Stand-in for Compose's LocalConfiguration under its short name: the host activity's
// configuration.
package s0;

public final class V_2 {
    public static final G.T0_2 a = new G.T0_2(
            () -> standin.Host.activity().getResources().getConfiguration());

    private V_2() {
    }
}
