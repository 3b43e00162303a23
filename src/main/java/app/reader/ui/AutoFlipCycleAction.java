/*
 * One Function0 holds two unrelated click handlers, picked by kind. Kind 0 treats source as a list
 * and callback as a counter: it moves the counter forward by one and zeroes label, but only while
 * the counter is below the list's last index. Any other kind steps the auto-flip interval in
 * readerSettings to its next value, sends the change to callback as a settings mutation and writes
 * a status text into label.
 */
package app.reader.ui;

import java.util.List;

import app.library.AnimationHelper;
import app.model.ReaderSettings;
import compose.IntValue;
import compose.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoFlipCycleAction implements Function0 {
    public final int kind;

    public final Object source;

    public final Object callback;

    public final ListState label;

    public AutoFlipCycleAction(Object source, Object callback, ListState label, int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        int max;
        if (this.kind == 0) {
            G.g0_2 pageCountState = (G.g0_2) this.callback;
            // With 10 entries, values 0 to 8 advance; at 9 nothing changes, and the offset is not
            // reset either.
            if (pageCountState.getIntValue() < ((List) this.source).size() - 1) {
                ReaderActions.setPage(pageCountState, pageCountState.getIntValue() + 1);
                ReaderActions.setOffset((G.g0_2) this.label, 0);
            }
        } else {
            ReaderSettings readerSettings = (ReaderSettings) this.source;
            Function1 function1 = (Function1) this.callback;
            ListState listState = this.label;
            int autoMode = readerSettings.getAutoMode();
            // Steps the interval through 5, 10, 20, 30 and 60 seconds, then back to off (0).
            if (autoMode != 0) {
                if (autoMode != 5) {
                    if (autoMode != 10) {
                        if (autoMode != 20) {
                            // Any value outside the cycle, such as 15, also maps to 0 and so
                            // switches auto-flip off.
                            max = autoMode != 30 ? 0 : 60;
                        } else {
                            max = 30;
                        }
                    } else {
                        max = 20;
                    }
                } else {
                    max = 10;
                }
            } else {
                max = 5;
            }
            SetAutoFlipAction setAutoFlipAction = new SetAutoFlipAction(max);
            function1.invoke(setAutoFlipAction);
            String message = max == 0 ? "自动翻页已关闭"
                    : AnimationHelper.buildString("自动翻页：每 ", max, " 秒翻一页");
            listState.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
