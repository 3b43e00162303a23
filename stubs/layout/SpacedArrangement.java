// Stand-in for Compose's Arrangement.spacedBy under an invented name; inert.
package layout;

public final class SpacedArrangement extends r.c_2 implements HorizontalArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
