/*
 * Serves two roles, chosen by constructor: the list-first constructor sets kind 0 and fills a lazy
 * list with one BookmarkListItemLambda per result. The other constructor sets kind 1 and runs a
 * search for each query string. target, resultState and loadingState are stored as Object and cast
 * to different types in each branch.
 */
package app.reader.ui;

import java.util.List;
import kotlin.Unit;

// 两用：分支 0 为 LazyColumn 结果列表内容，分支 1 按查询启动书中搜索。
public final class SearchHandler implements I1.c_2 {

    public final int kind;
    public final Object target;
    public final Object resultState;
    public final Object loadingState;
    public final List results;

    public SearchHandler(X1.d_2 target, G.c0_2 resultState, G.c0_2 loadingState, List results) {
        this.kind = 1;
        this.target = target;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.results = results;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0: {
                s.f lazyListScope = (s.f) obj;
                List items = this.results;
                lazyListScope.b(items.size(), null, new ItemClickHandler(4, items), new O.a_2(-1091073711, new BookmarkListItemLambda(items, (I1.c_2) target, (I1.c_2) resultState, (I1.a_2) loadingState), true));
                return Unit.INSTANCE;
            }
            default: {
                String q = (String) obj;
                G.c0_2 result = (G.c0_2) resultState;
                // A query for which R1.g_2.u0 is true sets the results to x1.t_2.d and leaves
                // loadingState untouched.
                if (R1.g_2.u0(q)) {
                    List empty = x1.t_2.d;
                    result.setValue(empty);
                } else {
                    G.c0_2 searching = (G.c0_2) loadingState;
                    // loadingState is set to true before the search is launched on S1.D_2.a, so it
                    // is already set when SearchMatchCollector starts.
                    searching.setValue(Boolean.TRUE);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = S1.D_2.a;
                    SearchMatchCollector collector = new SearchMatchCollector(results, q, result, searching, null);
                    S1.x_2.p((X1.d_2) target, dispatcher, 0, collector, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SearchHandler(List results, I1.c_2 target, I1.c_2 resultState, I1.a_2 loadingState) {
        this.kind = 0;
        this.results = results;
        this.target = target;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }
}
