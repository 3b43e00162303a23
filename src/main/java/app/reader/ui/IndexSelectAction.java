/*
 * Turns a one-argument callback into a no-argument action: each call to e() passes the stored
 * index to callback.j and returns Unit, whatever j returns.
 */
package app.reader.ui;

import kotlin.Unit;

public final class IndexSelectAction implements I1.a_2 {
    public final I1.c_2 callback;
    public final int index;

    public IndexSelectAction(int index, I1.c_2 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object e() {
        this.callback.j(this.index);
        return Unit.INSTANCE;
    }
}
