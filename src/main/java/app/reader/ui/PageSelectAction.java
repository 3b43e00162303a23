/*
 * Zero-argument action that passes arg to action and then calls next, in that order, and returns
 * Unit. Kind 0 casts arg to SearchHit, and every other kind casts it to Bookmark.
 */
package app.reader.ui;

import app.model.Bookmark;
import app.model.SearchHit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageSelectAction implements Function0 {
    public final int kind;

    public final Function1 action;

    public final Object arg;

    public final Function0 next;

    /**
     * kind is the last parameter even though it is stored first.
     */
    public PageSelectAction(Function1 action, Object arg, Function0 next, int kind) {
        this.kind = kind;
        this.action = action;
        this.arg = arg;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // If action throws, next is never called.
                this.action.invoke((SearchHit) this.arg);
                this.next.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke((Bookmark) this.arg);
                this.next.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
