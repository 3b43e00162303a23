/*
 * Serves two callbacks, chosen by mode. Mode 0 fills a LazyColumn: source is the page list, and
 * each row gets an item helper and content built from the pages, the function in stateHolder and
 * the function in target. Any other mode treats its argument as a text position. It stores the
 * position in the IntState in source and finds the chapter in stateHolder's list whose range
 * contains it. When that chapter differs from the index held in target, it moves target there
 * through ReaderActions.setOffset.
 */
package app.reader.ui;

import kotlin.Unit;
import app.layout.Chapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;
import runtime.IntState;
import runtime.ListState;

public final class PageListCallback implements Function1 {
        /**
         * The meaning of source, stateHolder and target depends on mode. The casts in invoke throw
         * ClassCastException if the supplied types do not match the mode.
         */
        public final int mode;
        public final Object source;
        public final Object stateHolder;
        public final Object target;

        public PageListCallback(Object source, Object stateHolder, Object target, int mode) {
            this.mode = mode;
            this.source = source;
            this.stateHolder = stateHolder;
            this.target = target;
        }

        @Override
        public final Object invoke(Object p1) {
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            Object stateHolder = this.stateHolder;
            Object source = this.source;
            switch (mode) {
                case 0: {
                    LazyListScope $this$LazyColumn = (LazyListScope) p1;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    List pages = (List) source;
                    // There is one lazy item per page, so an empty list produces no rows.
                    int size = pages.size();
                    ItemClickHandler item = new ItemClickHandler(2, pages);
                    PageListItemContent content = new PageListItemContent(pages, (kotlin.jvm.functions.Function1) stateHolder, (kotlin.jvm.functions.Function0) target);
                    $this$LazyColumn.items(size, null, item, new lambdas.Modifier(-1091073711, content, true));
                    return unit;
                }
                default: {
                    // Unboxing throws NullPointerException if p1 is null.
                    int it = (Integer) p1;
                    ((IntState) source).set(it);
                    // The position is stored before the search, so it is updated even when no
                    // chapter contains it.
                    Iterator iterator = ((List) ((ListState) stateHolder).getValue()).iterator();
                    // Index of the chapter whose range contains the position, or -1
                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        Chapter chapter = (Chapter) iterator.next();
                        // Ranges are half-open. With chapters [0,100) and [100,250), position 99
                        // gives i = 0 and position 100 gives i = 1. If ranges overlap, the first
                        // matching chapter wins.
                        if (chapter.start <= it && it < chapter.end) {
                            break;
                        }
                        i++;
                    }
                    // A position outside every chapter (i = -1) leaves the current chapter index
                    // unchanged.
                    if (i >= 0) {
                        IntState intState = (IntState) target;
                        // setOffset is skipped when the found index already equals the current
                        // one, so the same value is never written back.
                        if (i != intState.get()) {
                            ReaderActions.setOffset(intState, i);
                        }
                    }
                    return unit;
                }
            }
        }
    }
