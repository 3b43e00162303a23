/*
 * Fills the bookmark panel according to selectedTab. Value 0 shows the page list and any other
 * value shows the bookmark list; an empty bookmark list is replaced by a full-size box holding a
 * fixed hint text. Both lists go to h.c_2.d with the same fill, padding and trailing arguments and
 * differ only in their content object, PageListContent or SearchHandler. The composer stores that
 * object and rebuilds it only when a captured input reports a change, and both objects capture
 * onDismiss.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkPanelContent implements I1.e_2 {
    public final List pages;
    public final int currentPage;
    public final I1.c_2 onPageSelected;
    public final I1.a_2 onDismiss;
    public final List bookmarks;
    public final I1.c_2 onBookmarkRemoved;
    public final I1.c_2 onBookmarkSelected;
    public final G.c0_2 selectedTab;

    public BookmarkPanelContent(List pages, int currentPage, I1.c_2 onPageSelected, I1.a_2 onDismiss, List bookmarks, I1.c_2 onBookmarkRemoved, I1.c_2 onBookmarkSelected, G.c0_2 tabState) {
        this.pages = pages;
        this.currentPage = currentPage;
        this.onPageSelected = onPageSelected;
        this.onDismiss = onDismiss;
        this.bookmarks = bookmarks;
        this.onBookmarkRemoved = onBookmarkRemoved;
        this.onBookmarkSelected = onBookmarkSelected;
        this.selectedTab = tabState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // The body is skipped only when the low two flag bits equal 2 and composer.x() is true;
        // flags ending in 3 or 0 always run it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            I1.a_2 function02 = this.onDismiss;
            G.W_2 empty = G.l_2.a;
            // selectedTab is read through getValue on every call and must hold a Number, or the
            // cast throws; 1, 2 or -1 all select the bookmark side.
            if (((Number) this.selectedTab.getValue()).intValue() == 0) {
                composer.Q(-1950614320);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                r.C_2 padding = androidx.compose.foundation.layout.b_2.b(0.0f, 12, 7);
                List list = this.pages;
                int i = this.currentPage;
                composer.Q(629816615);
                // PageListContent depends on pages, currentPage, onPageSelected and onDismiss; a
                // change to any of them, or the G.l_2.a value in the slot, makes a new one.
                boolean changed = composer.h(list) | composer.d(i);
                I1.c_2 function1 = this.onPageSelected;
                boolean invalid = changed | composer.f(function1) | composer.f(function02);
                Object remembered = composer.G();
                if (invalid || remembered == empty) {
                    remembered = new PageListContent(list, i, function1, function02);
                    composer.Z(remembered);
                }
                I1.c_2 content = (I1.c_2) remembered;
                composer.p(false);
                h.c_2.d(fillElement, null, padding, false, null, null, null, false, content, composer, 390, 250);
                composer.p(false);
            } else {
                composer.Q(-1949184724);
                List list2 = this.bookmarks;
                // Emptiness is checked on each call, so removing the last bookmark switches this
                // branch to the hint box on the next run.
                if (list2.isEmpty()) {
                    composer.Q(-1949199697);
                    // Full-size box holding the empty-state hint
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.b;
                    p0.E_2 measurePolicy = r.m_2.e(S.b_2.h, false);
                    int compositeKeyHash = composer.P;
                    G.n0_2 localMap = composer.m();
                    S.o_2 modifier = S.a_2.d(composer, fillElement2);
                    r0.g_2.c.getClass();
                    r0.k_2 factory = r0.f.b;
                    // This step comes before the setter calls that follow it: composer.l(factory)
                    // runs when composer.O_3 is set, and composer.c0() runs otherwise.
                    composer.T();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.P(composer, r0.f.e, measurePolicy);
                    G.d_2.P(composer, r0.f.d, localMap);
                    r0.e_2 setKeyHash = r0.f.f;
                    // The key hash is written only when composer.O_3 is set or the value from
                    // composer.G() differs from compositeKeyHash, so an unchanged hash costs just
                    // the comparison.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        B.m_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    G.d_2.P(composer, r0.f.c, modifier);
                    A0.L_2 textStyle = ((D.w1_2) composer.k(D.x1_2.a)).l;
                    D.q1_2.b("\u8fd8\u6ca1\u6709\u4e66\u7b7e\uff1a\u9605\u8bfb\u83dc\u5355\u91cc\u70b9\u300c\u4e66\u7b7e\u300d\u53ef\u628a\u5f53\u524d\u9875\u8bb0\u4e0b\u6765", null, ((D.y_2) composer.k(D.A_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    // composer.p(true) comes after the box's modifier is set and before the
                    // p(false) that matches the empty-case composer.Q.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q(-1948796790);
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.b;
                    r.C_2 padding2 = androidx.compose.foundation.layout.b_2.b(0.0f, 12, 7);
                    composer.Q(629875365);
                    // SearchHandler captures the bookmarks, both bookmark callbacks and onDismiss
                    // but not currentPage, so a page change alone keeps the stored handler.
                    boolean changed2 = composer.h(list2);
                    I1.c_2 onRemove = this.onBookmarkRemoved;
                    boolean f2 = changed2 | composer.f(onRemove);
                    I1.c_2 onSelect = this.onBookmarkSelected;
                    boolean f3 = f2 | composer.f(onSelect) | composer.f(function02);
                    Object remembered2 = composer.G();
                    if (f3 || remembered2 == empty) {
                        remembered2 = new SearchHandler(list2, onRemove, onSelect, function02);
                        composer.Z(remembered2);
                    }
                    I1.c_2 content2 = (I1.c_2) remembered2;
                    composer.p(false);
                    h.c_2.d(fillElement3, null, padding2, false, null, null, null, false, content2, composer, 390, 250);
                    composer.p(false);
                }
                // This composer.p(false) matches the composer.Q at the start of the bookmark side
                // and runs after both the empty and the non-empty case.
                composer.p(false);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
