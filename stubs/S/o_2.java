// Stand-in for Compose's Modifier under its short name: i is then.
package S;

public interface o_2 extends ui.UiModifier, compose.Modifier, modifier.Modifier {
    default o_2 i(o_2 other) {
        return standin.Mod.then(this, other);
    }
}
