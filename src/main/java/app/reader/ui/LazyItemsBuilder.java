/*
 * Registers the whole items list with the lazy column scope in one call to its b method. That call
 * passes list.size() entries, a key built from s0.X_2 with TextFormatter(9), an ItemClickHandler
 * over the same list, and an O.a_2 body that renders each entry with LazyBookItems using covers,
 * progress and both callbacks.
 */
package app.reader.ui;

import java.util.List;
import java.util.Map;

import app.book.TextFormatter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemsBuilder implements I1.c_2 {
    public final List items;
    public final Map covers;
    public final Map progress;
    public final I1.c_2 onOpen;
    public final I1.c_2 onDelete;

    public LazyItemsBuilder(List itemsList, Map covers, Map progress, I1.c_2 onOpen, I1.c_2 onDelete) {
        this.items = itemsList;
        this.covers = covers;
        this.progress = progress;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
    }

    @Override
    public final Object j(Object obj) {
        s.f lazyListScope = (s.f) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        lazyListScope.b(list.size(), new s0.X_2(new TextFormatter(9), 7, list), new ItemClickHandler(1, list), new O.a_2(-632812321, new LazyBookItems(this.items, this.covers, this.progress, this.onOpen, this.onDelete), true));
        return Unit.INSTANCE;
    }
}
