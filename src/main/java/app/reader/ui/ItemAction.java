/*
 * Zero-argument callback that hands its stored argument to a one-argument target, cast by kind: 0
 * and 1 cast it to BookMeta, any other kind to FmEntry.
 */
package app.reader.ui;

import app.model.BookMeta;
import kotlin.Unit;

public final class ItemAction implements I1.a_2 {
    public final Object argument;
    public final int kind;
    public final I1.c_2 target;

    public ItemAction(int kind, I1.c_2 target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.target.j((BookMeta) this.argument);
                break;
            case 1:
                this.target.j((BookMeta) this.argument);
                break;
            default:
                // An argument of the wrong type for its kind throws ClassCastException here, not
                // in the constructor.
                this.target.j((FmEntry) this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
