/*
 * Reuses ReboundAnimation with the distance negated, so a distance of 800 px scrolls by -800,
 * toward the list's start.
 */
package app.reader.ui;

/**
 * The scroll mode's page turn back: scrolls the list up by a screen (distance px).
 */
public final class ReverseReboundAnimation extends ReboundAnimation {
    public ReverseReboundAnimation(s.u_2 listState, float distance, A1.d_2 completion) {
        super(listState, -distance, completion);
    }
}
