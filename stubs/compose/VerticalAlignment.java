// Stand-in for Compose's Alignment.Vertical under an invented name: S.f implements it.
package compose;

/**
 * This interface lacks Alignment.Vertical's align(size, space), which places content along the
 * height.
 */
public interface VerticalAlignment {
}
