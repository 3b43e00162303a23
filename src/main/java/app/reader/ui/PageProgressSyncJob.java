package app.reader.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Computes reading progress from the current state and reports it once through progressCallback as
 * (pageOffset, pageIndex, progress).
 */
public final class PageProgressSyncJob extends C1.j_2 implements Function2<Object, Object, Object> {
    public final boolean hasSelection;

    public final List pages;

    public final Function3 progressCallback;

    public final G.c0_2 pageListState$delegate;

    public final G.g0_2 scrollOffset;

    public final G.c0_2 countState$delegate;

    public final G.g0_2 pageOffset;

    public final G.g0_2 pageIndex;

    public PageProgressSyncJob(boolean hasSelection, List pages, Function3 progressCallback, G.c0_2 pageListState,
            G.g0_2 scrollOffset, G.c0_2 countState, G.g0_2 pageOffset, G.g0_2 pageIndex, A1.d_2 completion) {
        super(2, completion);
        this.hasSelection = hasSelection;
        this.pages = pages;
        this.progressCallback = progressCallback;
        this.pageListState$delegate = pageListState;
        this.scrollOffset = scrollOffset;
        this.countState$delegate = countState;
        this.pageOffset = pageOffset;
        this.pageIndex = pageIndex;
    }

    @Override
    public final A1.d_2 b(A1.d_2 completion, Object value) {
        final G.g0_2 pageOffset = this.pageOffset;
        final G.g0_2 pageIndex = this.pageIndex;
        return new PageProgressSyncJob(this.hasSelection, this.pages, this.progressCallback, this.pageListState$delegate,
                this.scrollOffset, this.countState$delegate, pageOffset, pageIndex, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S1.w_2 scope = (S1.w_2) p1;
        // Calls k right away with Unit, so each invoke computes and reports progress exactly once.
        PageProgressSyncJob job = (PageProgressSyncJob) b(A1.d_2.of(p2), scope);
        Unit unit = Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object object) {
        h.c_2.K(object);
        // token is the page-list size, floored at 1, so the division below never divides by zero.
        int token = ((List) this.pageListState$delegate.getValue()).size();
        int property = 1;
        if (token < 1) {
            token = 1;
        }
        boolean hasSelection = this.hasSelection;
        G.g0_2 pageIndex = this.pageIndex;
        List pages = this.pages;
        G.g0_2 pageOffset = this.pageOffset;
        // Overall reading progress, clamped to [0, 1]
        float progress;
        // Example: pageOffset 2, scroll 5, count 10 and 5 pages give withinPage 0.5, position 2.5
        // and progress 0.5.
        if (hasSelection) {
            float scroll = this.scrollOffset.g();
            int count = ((List) this.countState$delegate.getValue()).size();
            float withinPage = RangesKt.coerceIn(scroll / (count < 1 ? 1 : count), 0.0F, 1.0F);
            float position = pageOffset.g() + withinPage;
            int pageCount = pages.size();
            // Zero pages counts as one, and the result is clamped to [0, 1] even past the last
            // page.
            progress = RangesKt.coerceIn(position / (pageCount >= 1 ? pageCount : property), 0.0F, 1.0F);
        } else {
            // Example: pageIndex 3, token 10, pageOffset 2 and 5 pages give position 2.4 and
            // progress 0.48.
            float offset = pageOffset.g();
            float position = (pageIndex.g() + 1.0F) / token + offset;
            int pageCount = pages.size();
            progress = RangesKt.coerceIn(position / (pageCount >= 1 ? pageCount : property), 0.0F, 1.0F);
        }
        Integer offsetValue = Integer.valueOf(pageOffset.g());
        Integer indexValue = Integer.valueOf(pageIndex.g());
        Float progressValue = Float.valueOf(progress);
        progressCallback.invoke(offsetValue, indexValue, progressValue);
        return Unit.INSTANCE;
    }
}
