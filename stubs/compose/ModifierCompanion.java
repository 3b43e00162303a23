// Stand-in for Compose's Modifier companion (the empty modifier) under an invented name: S.l_2.a.
package compose;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = S.l_2.a;
}
