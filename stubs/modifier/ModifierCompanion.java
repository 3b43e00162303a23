// Stand-in for Compose's Modifier companion (the empty modifier) under another invented name: S.l_2.a.
package modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = S.l_2.a;
}
