// Stand-in for Compose's Modifier under another invented name: S.o_2 extends it.
package modifier;

public interface Modifier extends ui.UiModifier {
}
