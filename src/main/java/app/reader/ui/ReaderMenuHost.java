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
    public final boolean $searching;
    public final List $items;
    public final Function1 $onSearch;
    public final Function1 $onItemClick;
    public final Function0 $close;

    public ReaderMenuHost(List items, boolean searching, Function1 onSearch, Function1 onItemClick, Function0 close, int changed) {
        this.$items = items;
        this.$searching = searching;
        this.$onSearch = onSearch;
        this.$onItemClick = onItemClick;
        this.$close = close;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // ORing in 1 marks the call as forced before the flags are normalized, so SearchSheet does
        // not skip when this restart runs.
        int changedFlags = runtime.ComposeSupport.updateChangedFlags(this.$$changed | 1);
        h.ComposeRenderer.SearchSheet(this.$items, this.$searching, this.$onSearch, this.$onItemClick, this.$close, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
