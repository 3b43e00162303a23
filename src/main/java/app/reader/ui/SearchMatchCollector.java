/*
 * Searches the chapters and publishes the result in two steps within one call of k. First, collect
 * scans synchronously on whatever thread runs k. Then withContext on the main dispatcher runs a
 * StateSyncCoroutine holding the hit list, results and searching. Each hit records its chapter and
 * paragraph positions counted over the full lists, so skipped paragraphs still use up an index.
 */
package app.reader.ui;

import app.model.Chapter;
import app.model.SearchHit;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Looks for query in every paragraph of every chapter, ignoring case, and collects a SearchHit for
 * each paragraph that holds it (at most MAX_HITS), with a snippet of the text around its first
 * place. Picture paragraphs are skipped. Runs off the main thread; the hits are then published on
 * the main thread by StateSyncCoroutine, which also sets searching back to false.
 */
public final class SearchMatchCollector extends C1.j_2 implements I1.e_2 {
    public static final int MAX_HITS = 200;

    public final List chapters;
    public final String query;
    public final G.c0_2 results;
    public final G.c0_2 searching;
    public int label;

    public SearchMatchCollector(List chapters, String query, G.c0_2 results, G.c0_2 searching,
            A1.d_2 continuation) {
        super(2, continuation);
        this.chapters = chapters;
        this.query = query;
        this.results = results;
        this.searching = searching;
    }

    @Override
    public final A1.d_2 b(A1.d_2 continuation, Object obj) {
        return new SearchMatchCollector(this.chapters, this.query, this.results, this.searching, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((SearchMatchCollector) b((A1.d_2) continuation, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.label) {
            case 0: {
                h.c_2.K(obj);
                // The scan finishes before the switch to the main dispatcher, so only the finished
                // list is handed over.
                ArrayList hits = collect(this.chapters, this.query);
                this.label = 1;
                Object outcome = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                        new StateSyncCoroutine(hits, this.results, this.searching, null), this);
                // When withContext does not suspend, the main-thread update has already run and k
                // returns Unit at once.
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                h.c_2.K(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static ArrayList collect(List chapters, String query) {
        ArrayList hits = new ArrayList();
        // An empty query matches at offset 0 in every text paragraph, so the scan then stops at
        // MAX_HITS.
        int length = query.length();
        for (int c = 0; c < chapters.size(); c++) {
            Chapter chapter = (Chapter) chapters.get(c);
            List paragraphs = chapter.paragraphs;
            for (int p = 0; p < paragraphs.size(); p++) {
                String text = (String) paragraphs.get(p);
                // Null entries and picture specs are skipped but p still advances, so p stays the
                // index into chapter.paragraphs.
                if (text == null || app.ui.compose.ComposeUtilsKt.parseImageSpec(text) != null) {
                    continue;
                }
                // Only the first occurrence counts, so a paragraph with several matches yields one
                // hit at the earliest offset.
                int offset = kotlin.text.StringsKt.indexOf(text, query, 0, true);
                if (offset >= 0) {
                    hits.add(new SearchHit(c, chapter.title, p, offset, snippet(text, offset, length)));
                    // Checked after each add, so the list never grows past 200 and the remaining
                    // chapters are not read.
                    if (hits.size() >= MAX_HITS) {
                        return hits;
                    }
                }
            }
        }
        return hits;
    }

    /** The match with a dozen characters before it and a few dozen after, "…" where cut. */
    private static String snippet(String text, int offset, int length) {
        // Take a 100-character text, a match at 30 and a 5-character query: start is 18 and end is
        // 71, so both ends get an ellipsis. A match at 5 gives start 0 and no leading ellipsis.
        int start = Math.max(0, offset - 12);
        int end = Math.min(text.length(), offset + length + 36);
        // Trimmed before the ellipses are added, so spaces at a cut vanish but the ellipsis still
        // marks it.
        String middle = kotlin.text.StringsKt.trim((CharSequence) text.substring(start, end)).toString();
        return (start > 0 ? "…" : "") + middle + (end < text.length() ? "…" : "");
    }
}
