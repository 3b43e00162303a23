/*
 * Turns a float into a SetFloatPrefAction and passes it to onChange. Variant 0 builds it with last
 * argument 1 and any other variant with 0; for example, 0.8f under variant 2 gives
 * SetFloatPrefAction(preferenceKey, 0.8f, 0). A null or non-Float argument fails at the cast in j.
 */
package app.reader.ui;

import kotlin.Unit;

public final class ValueChangeHandler implements I1.c_2 {
    public final I1.c_2 onChange;
    public final boolean preferenceKey;
    public final int variant;

    public ValueChangeHandler(I1.c_2 onChange, boolean preferenceKey, int variant) {
        this.onChange = onChange;
        this.preferenceKey = preferenceKey;
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj) {
        float value = (Float) obj;
        switch (variant) {
            case 0:
                this.onChange.j(new SetFloatPrefAction(this.preferenceKey, value, 1));
                return Unit.INSTANCE;
            default:
                this.onChange.j(new SetFloatPrefAction(this.preferenceKey, value, 0));
                return Unit.INSTANCE;
        }
    }
}
