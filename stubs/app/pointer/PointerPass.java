// Stand-in for Compose's PointerEventPass, which the shrinker filed under this name.
package app.pointer;

/**
 * Compose's PointerEventPass also has Initial, which comes before Main.
 */
public enum PointerPass {
    Main,
    Final
}
