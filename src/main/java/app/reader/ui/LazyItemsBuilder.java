package app.reader.ui;

import java.util.List;
import java.util.Map;

import app.book.TextFormatter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemsBuilder implements I1.c_2 {
    public final List items;
    public final Map itemKeys;
    public final Map itemTypes;
    public final I1.c_2 onItemClick;
    public final I1.c_2 itemContent;

    public LazyItemsBuilder(List itemsList, Map itemKeys, Map itemTypes, I1.c_2 onItemClick, I1.c_2 itemContent) {
        this.items = itemsList;
        this.itemKeys = itemKeys;
        this.itemTypes = itemTypes;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
    }

    @Override
    public final Object j(Object obj) {
        s.f lazyListScope = (s.f) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        // One lazy item is created per entry. The item count is read from the list each time this
        // runs.
        lazyListScope.b(list.size(), new s0.X_2(new TextFormatter(9), 7, list), new ItemClickHandler(1, list), new O.a_2(-632812321, new LazyBookItems(this.items, this.itemKeys, this.itemTypes, this.onItemClick, this.itemContent), true));
        return Unit.INSTANCE;
    }
}
