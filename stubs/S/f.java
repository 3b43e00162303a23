// Stand-in for Compose's Alignment.Vertical under its short name; inert.
package S;

public class f implements compose.VerticalAlignment, modifier.VerticalAlignment {
}
