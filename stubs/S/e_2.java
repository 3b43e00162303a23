// Stand-in for Compose's Alignment.Horizontal under its short name; inert.
package S;

public class e_2 implements compose.HorizontalAlignment {
}
