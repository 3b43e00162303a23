/*
 * Draws one list entry for the reader in one of three layouts, picked by kind. Kind 0 shows a
 * SearchHit as a title over a snippet, kind 1 shows a Bookmark as a title, an excerpt and a page
 * line, and any other kind shows a ReaderBackground's name in that background's text color. Each
 * branch casts p1 to G.p_2 and follows the same order of calls: a skip check, a layout node set up
 * through composer.T() and G.d_2.P, the texts drawn with D.q1_2.b, and then composer.p(true).
 */
package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;
import app.model.Bookmark;
import app.model.SearchHit;
import app.util.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageItemContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 expects a SearchHit, 1 a Bookmark, and any other value a
     * ReaderBackground.
     */
    public final int kind;

    /**
     * Cast to the type that kind requires only when invoke runs, so a mismatched pair is accepted
     * here and fails later with ClassCastException.
     */
    public final Object item;

    public PageItemContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                final G.p_2 composer = (G.p_2) p1;
                // The body runs unless the low two bits of p2 equal 2 and composer.x() returns
                // true; in that case only composer.L() is called. Example: p2 = 6 gives 6 & 3 = 2,
                // so the body is skipped when x() is true, while p2 = 1 always runs it.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    S.o_2 modifier = androidx.compose.foundation.layout.b_2.d(S.l_2.a, 10);
                    final int i3 = 0;
                    // The column value built here is stored later through G.d_2.P under r0.f.e,
                    // and the modifier is stored under r0.f.c.
                    final r.u_2 column = r.s_2.a(r.i_2.c, S.b_2.p, composer, i3);
                    final int currentCompositeKeyHash = composer.P;
                    final G.n0_2 currentCompositionLocalMap = composer.m();
                    modifier = S.a_2.d(composer, modifier);
                    final r0.k_2 constructor = r0.f.b;
                    // composer.O_3 chooses between composer.l(constructor) and composer.c0(), and
                    // exactly one of the two runs.
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.P(composer, r0.f.e, column);
                    G.d_2.P(composer, r0.f.d, currentCompositionLocalMap);
                    r0.e_2 setCompositeKeyHash = r0.f.f;
                    // The hash reaches ComposeOutlines.updateCompositeKeyHash only when O_3 is
                    // true or composer.G() returns a value that is not equal to the current hash
                    // as an Integer.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.P(composer, r0.f.c, modifier);
                    final SearchHit hit = (SearchHit) this.item;
                    // The chapter is shown plus one, so hit.chapter 0 gives 第 1 章, and a title
                    // made only of spaces counts as blank.
                    String chapterTitle = hit.chapterTitle;
                    // Falls back to the chapter number when the title is blank
                    String str = StringsKt.isBlank(chapterTitle)
                            ? ComposeOutlines.concat("第 ", hit.chapter + 1, " 章") : chapterTitle;
                    G.T0_2 typography = D.x1_2.a;
                    // The title uses field o of the typography value and field a of the value read
                    // from D.A_2.a as its color.
                    A0.L_2 headlineSmall = ((D.w1_2) composer.k(typography)).o;
                    D.q1_2.b(str, null, ((D.y_2) composer.k(D.A_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, headlineSmall, composer, 0, 0, 65530);
                    A0.L_2 bodyMedium = ((D.w1_2) composer.k(typography)).l;
                    D.q1_2.b(hit.snippet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            bodyMedium, composer, 0, 3120, 55294);
                    // composer.p(true) follows every child call in this branch and pairs with the
                    // composer.T() call above; the skip branch calls neither.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final G.p_2 $composer = (G.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer.x()) {
                    S.o_2 modifier2 = androidx.compose.foundation.layout.b_2.d(S.l_2.a, 10);
                    final int i3 = 0;
                    final r.u_2 column2 = r.s_2.a(r.i_2.c, S.b_2.p, $composer, i3);
                    final int currentCompositeKeyHash2 = $composer.P;
                    final G.n0_2 currentCompositionLocalMap2 = $composer.m();
                    modifier2 = S.a_2.d($composer, modifier2);
                    final r0.k_2 constructor2 = r0.f.b;
                    $composer.T();
                    if ($composer.O_3) {
                        $composer.l(constructor2);
                    } else {
                        $composer.c0();
                    }
                    G.d_2.P($composer, r0.f.e, column2);
                    G.d_2.P($composer, r0.f.d, currentCompositionLocalMap2);
                    r0.e_2 setCompositeKeyHash2 = r0.f.f;
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposeOutlines.updateCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    G.d_2.P($composer, r0.f.c, modifier2);
                    // Same layout as kind 0, with a Bookmark in place of a SearchHit, and its
                    // excerpt in place of the snippet.
                    final Bookmark bookmark = (Bookmark) this.item;
                    String chapterTitle2 = bookmark.chapterTitle;
                    // Falls back to the chapter number when the title is blank
                    String str2 = StringsKt.isBlank(chapterTitle2)
                            ? ComposeOutlines.concat("第 ", bookmark.chapter + 1, " 章") : chapterTitle2;
                    G.T0_2 typography2 = D.x1_2.a;
                    A0.L_2 headlineSmall2 = ((D.w1_2) $composer.k(typography2)).o;
                    G.T0_2 colorScheme = D.A_2.a;
                    D.q1_2.b(str2, null, ((D.y_2) $composer.k(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, headlineSmall2, $composer, 0, 0, 65530);
                    A0.L_2 bodyMedium = ((D.w1_2) $composer.k(typography2)).l;
                    // The excerpt passes 1 in the slot where the kind 0 snippet passes 2; all
                    // other arguments match that call.
                    D.q1_2.b(bookmark.excerpt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            bodyMedium, $composer, 0, 3120, 55294);
                    // The page is shown plus one and followed by 长按删除 (long press to delete).
                    // Example: bookmark.page 4 gives 第 5 页 · 长按删除.
                    String pageText = ComposeOutlines.concat("第 ", bookmark.page + 1, " 页 · 长按删除");
                    A0.L_2 pageStyle = ((D.w1_2) $composer.k(typography2)).o;
                    // The page line takes field s of the color value, where the title takes field
                    // a.
                    D.q1_2.b(pageText, null, ((D.y_2) $composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, pageStyle, $composer, 0, 0, 65530);
                    $composer.p(true);
                } else {
                    $composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                final G.p_2 $composer3 = (G.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer3.x()) {
                    // This branch uses a fixed FillElement and the value from r.m_2.e(S.b_2.h,
                    // false) in place of the column value, and stores them the same way as the
                    // other branches.
                    final FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                    final p0.E_2 boxMeasurePolicy = r.m_2.e(S.b_2.h, false);
                    final int currentCompositeKeyHash3 = $composer3.P;
                    final G.n0_2 currentCompositionLocalMap3 = $composer3.m();
                    final S.o_2 modifier3 = S.a_2.d($composer3, fillModifier);
                    final r0.k_2 constructor3 = r0.f.b;
                    $composer3.T();
                    if ($composer3.O_3) {
                        $composer3.l(constructor3);
                    } else {
                        $composer3.c0();
                    }
                    G.d_2.P($composer3, r0.f.e, boxMeasurePolicy);
                    G.d_2.P($composer3, r0.f.d, currentCompositionLocalMap3);
                    r0.e_2 setCompositeKeyHash3 = r0.f.f;
                    if ($composer3.O_3 || !Intrinsics.areEqual($composer3.G(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ComposeOutlines.updateCompositeKeyHash(currentCompositeKeyHash3, $composer3, currentCompositeKeyHash3, setCompositeKeyHash3);
                    }
                    G.d_2.P($composer3, r0.f.c, modifier3);
                    final ReaderBackground background = (ReaderBackground) this.item;
                    final String str3 = background.name;
                    A0.L_2 headlineSmall3 = ((D.w1_2) $composer3.k(D.x1_2.a)).o;
                    // The name's color argument is Z.L_2.d applied to background.textColor, so
                    // each background's name is drawn in its own text color.
                    D.q1_2.b(str3, null, Z.L_2.d(background.textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, headlineSmall3, $composer3, 0, 0, 65530);
                    $composer3.p(true);
                } else {
                    $composer3.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
