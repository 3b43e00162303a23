// Stand-in for Compose's Alignment constants under another invented name; inert.
package modifier;

public final class AlignmentConstants {
    public static final VerticalAlignment CENTER_VERTICALLY = S.b_2.n;
    public static final S.g_2 CENTER = S.b_2.h;

    private AlignmentConstants() {
    }
}
