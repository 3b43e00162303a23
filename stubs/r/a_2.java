// Stand-in for Compose's Arrangement.Horizontal under its short name; inert.
package r;

public class a_2 implements layout.HorizontalArrangement {
}
