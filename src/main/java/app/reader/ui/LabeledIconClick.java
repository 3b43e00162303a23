package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The long press of a LabeledIcon: the button's own long-press action when it has one, otherwise
 * its description handed to onShowTip.
 */
public final class LabeledIconClick implements Function0 {
    public final Function0 longClick;
    public final Function1 onShowTip;
    public final String description;

    public LabeledIconClick(Function0 longClick, Function1 onShowTip, String description) {
        this.longClick = longClick;
        this.onShowTip = onShowTip;
        this.description = description;
    }

    @Override
    public final Object invoke() {
        Function0 longClick = this.longClick;
        if (longClick != null) {
            longClick.invoke();
        } else {
            this.onShowTip.invoke(this.description);
        }
        return Unit.INSTANCE;
    }
}
