/*
 * Steps pageState by one and resets countState to 0: mode 0 always moves forward, and any other
 * mode moves back only while pageState.g() is above 0. A backward step from 0 changes nothing, not
 * even countState.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageStepAction implements Function0 {
    public final int mode;
    public final G.g0_2 pageState;
    public final G.g0_2 countState;

    public PageStepAction(G.g0_2 pageState, G.g0_2 countState, int mode) {
        this.mode = mode;
        this.pageState = pageState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        G.g0_2 countState = this.countState;
        G.g0_2 pageState = this.pageState;
        switch (i) {
            case 0: {
                // From 3 this writes 4; no upper limit is checked here, so the bound must be
                // enforced elsewhere.
                ReaderActions.setPage(pageState, pageState.g() + 1);
                ReaderActions.setOffset(countState, 0);
                return unit;
            }
            default: {
                // At 0 the whole step is skipped, so the page never becomes -1.
                if (pageState.g() > 0) {
                    ReaderActions.setPage(pageState, pageState.g() - 1);
                    ReaderActions.setOffset(countState, 0);
                }
                return unit;
            }
        }
    }
}
