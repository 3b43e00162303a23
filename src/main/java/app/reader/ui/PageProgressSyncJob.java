package app.reader.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Computes reading progress from the current state and reports it once through progressCallback as
 * (chapter index, page index, progress).
 */
public final class PageProgressSyncJob extends C1.j_2 implements Function2<Object, Object, Object> {
    public final boolean textMode;

    public final List chapters;

    public final Function3 progressCallback;

    public final G.c0_2 pageContents;

    public final G.g0_2 firstVisibleLine;

    public final G.c0_2 lines;

    public final G.g0_2 chapterIndex;

    public final G.g0_2 pageIndex;

    public PageProgressSyncJob(boolean textMode, List chapters, Function3 progressCallback, G.c0_2 pageContents,
            G.g0_2 firstVisibleLine, G.c0_2 lines, G.g0_2 chapterIndex, G.g0_2 pageIndex, A1.d_2 completion) {
        super(2, completion);
        this.textMode = textMode;
        this.chapters = chapters;
        this.progressCallback = progressCallback;
        this.pageContents = pageContents;
        this.firstVisibleLine = firstVisibleLine;
        this.lines = lines;
        this.chapterIndex = chapterIndex;
        this.pageIndex = pageIndex;
    }

    @Override
    public final A1.d_2 b(A1.d_2 completion, Object value) {
        final G.g0_2 chapterIndex = this.chapterIndex;
        final G.g0_2 pageIndex = this.pageIndex;
        return new PageProgressSyncJob(this.textMode, this.chapters, this.progressCallback, this.pageContents,
                this.firstVisibleLine, this.lines, chapterIndex, pageIndex, completion);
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
        // pageCount is the chapter's page count, floored at 1, so the division below never divides
        // by zero.
        int pageCount = ((List) this.pageContents.getValue()).size();
        if (pageCount < 1) {
            pageCount = 1;
        }
        boolean textMode = this.textMode;
        G.g0_2 pageIndex = this.pageIndex;
        List chapters = this.chapters;
        G.g0_2 chapterIndex = this.chapterIndex;
        // Overall reading progress, clamped to [0, 1]
        float progress;
        // Example: chapter 2, first visible line 5, 10 lines and 5 chapters give withinPage 0.5,
        // position 2.5 and progress 0.5.
        if (textMode) {
            float scroll = this.firstVisibleLine.g();
            int count = ((List) this.lines.getValue()).size();
            float withinPage = RangesKt.coerceIn(scroll / (count < 1 ? 1 : count), 0.0F, 1.0F);
            float position = chapterIndex.g() + withinPage;
            int chapterCount = chapters.size();
            // Zero chapters counts as one, and the result is clamped to [0, 1] even past the last
            // chapter.
            progress = RangesKt.coerceIn(position / (chapterCount >= 1 ? chapterCount : 1), 0.0F, 1.0F);
        } else {
            // Example: page 3 of 10 in chapter 2 of 5 gives position 2.4 and progress 0.48.
            float offset = chapterIndex.g();
            float position = (pageIndex.g() + 1.0F) / pageCount + offset;
            int chapterCount = chapters.size();
            progress = RangesKt.coerceIn(position / (chapterCount >= 1 ? chapterCount : 1), 0.0F, 1.0F);
        }
        Integer chapterValue = Integer.valueOf(chapterIndex.g());
        Integer indexValue = Integer.valueOf(pageIndex.g());
        Float progressValue = Float.valueOf(progress);
        progressCallback.invoke(chapterValue, indexValue, progressValue);
        return Unit.INSTANCE;
    }
}
