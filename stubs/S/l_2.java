// Stand-in for Compose's Modifier companion (the empty modifier) under its short name.
package S;

public final class l_2 implements o_2, compose.ModifierCompanion, modifier.ModifierCompanion {
    public static final l_2 a = new l_2();

    @Override
    public o_2 i(o_2 other) {
        return other;
    }
}
