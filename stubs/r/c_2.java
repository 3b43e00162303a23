// Stand-in for Compose's Arrangement.Vertical under its short name; inert.
package r;

public class c_2 implements layout.VerticalArrangement {
}
