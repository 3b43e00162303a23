// Stand-in for Compose's Composer companion under its short name: a is the Empty sentinel that
// rememberedValue gives for a slot not yet written.
package G;

public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
