// Stand-in for Compose's TextSelectionColors under its short name; inert.
package B;

public final class j0_2 {
}
