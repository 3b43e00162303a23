// Stand-in for Compose's Alignment.Vertical under another invented name: S.f implements it.
package modifier;

public interface VerticalAlignment {
}
