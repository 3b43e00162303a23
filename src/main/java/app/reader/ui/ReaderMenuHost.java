package app.reader.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls SearchSheet again with the arguments captured when it was created.
 */
public final class ReaderMenuHost implements Function2 {
    public final int $$changed;
    public final boolean $expanded;
    public final List $items;
    public final Function1 $onDismissRequest;
    public final Function1 $onItemClick;
    public final Function0 $visible;

    public ReaderMenuHost(List list, boolean z, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.$items = list;
        this.$expanded = z;
        this.$onDismissRequest = function1;
        this.$onItemClick = function12;
        this.$visible = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // ORing in 1 marks the call as forced before the flags are normalized, so SearchSheet does
        // not skip when this restart runs.
        int changedFlags = runtime.ComposeSupport.updateChangedFlags(this.$$changed | 1);
        h.ComposeRenderer.SearchSheet(this.$items, this.$expanded, this.$onDismissRequest, this.$onItemClick, this.$visible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
