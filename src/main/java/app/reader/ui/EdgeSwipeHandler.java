/*
 * Sends each tap offset to one of three no-argument actions by comparing the value from Y.c_2.d
 * against bands of the width read from layoutState. When enabled is false, every tap calls
 * toggleMenu.
 */
package app.reader.ui;

import kotlin.Unit;

public final class EdgeSwipeHandler implements I1.c_2 {
    public final boolean enabled;
    public final l0.C_2 layoutState;
    public final I1.a_2 onLeft;
    public final I1.a_2 toggleMenu;
    public final I1.a_2 onRight;

    public EdgeSwipeHandler(l0.C_2 layoutState, boolean enabled, I1.a_2 toggleMenu, I1.a_2 onLeft, I1.a_2 onRight) {
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.toggleMenu = toggleMenu;
        this.onLeft = onLeft;
        this.onRight = onRight;
    }

    @Override
    public final Object j(Object obj) {
        Y.c_2 offset = (Y.c_2) obj;
        // i is the upper 32 bits of z. For i = 400 the bands end at 112 and start after 288, so
        // exactly 112 or 288 goes to toggleMenu.
        int i = (int) (this.layoutState.z >> 32);
        // When enabled, taps in the left or right 28% of the width go to onLeft / onRight; everything else to toggleMenu.
        if (!this.enabled) {
            this.toggleMenu.e();
        } else if (Y.c_2.d(offset.a_3) < i * 0.28f) {
            this.onLeft.e();
        } else if (Y.c_2.d(offset.a_3) > i * 0.72f) {
            this.onRight.e();
        } else {
            this.toggleMenu.e();
        }
        return Unit.INSTANCE;
    }
}
