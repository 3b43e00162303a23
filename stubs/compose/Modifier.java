// Stand-in for Compose's Modifier under an invented name: S.o_2 extends it.
package compose;

/**
 * This interface declares none of Modifier's then, foldIn, foldOut, any or all.
 */
public interface Modifier extends ui.UiModifier {
}
