/*
 * Reuses SnapBackAnimation with the width negated, so a 1000 px page first snaps to -150 px, then
 * eases back to 0.
 */
package app.reader.ui;

/**
 * The paged mode's bounce on a page turn back: the page is put a little to the left (a fraction
 * of its width) and springs back into place.
 */
public final class ReverseSnapBackAnimation extends SnapBackAnimation {
    public ReverseSnapBackAnimation(m.e_2 offset, float width, A1.d_2 completion) {
        super(offset, -width, completion);
    }
}
