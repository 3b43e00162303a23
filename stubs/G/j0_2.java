// Stand-in for Compose's snapshot MutableState under its short name.
package G;

public interface j0_2 extends c0_2 {
}
