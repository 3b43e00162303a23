/*
 * Composes the search panel. A full-size column holds a row with the query text field and a search
 * button, followed by one of four bodies. While isLoading is true the body is a searching message.
 * Otherwise, when R1.g_2.u0 holds for the query, it is a hint text. When results is empty it is a
 * not-found message quoting the query, and in the remaining case it is a list built from results.
 * The text field writes into queryState through a remembered setter, and the button runs a
 * remembered DeferredAction that carries onSearch and queryState. Each layout node is emitted with
 * one repeated sequence: T(), create or reuse, measure policy, locals, hash, modifier.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;

import app.book.DeferredAction;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SearchScreenContent implements Function2 {
    public final boolean isLoading;
    public final List results;
    public final kotlin.jvm.functions.Function1 onResultClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSearch;
    public final G.c0_2 queryState;

    public SearchScreenContent(boolean isLoading, List results, kotlin.jvm.functions.Function1 onResultClick,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSearch, G.c0_2 queryState) {
        this.isLoading = isLoading;
        this.results = results;
        this.onResultClick = onResultClick;
        this.onDismiss = onDismiss;
        this.onSearch = onSearch;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // Only when the low two bits of the flag argument equal 2 and composer.x() holds does this
        // call just composer.L() and emit nothing. For example, 2 or 6 can take that path, while 3
        // always composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // modifierCompanion is the start of the modifier chains for the weighted field and the
            // padded button below.
            S.l_2 modifierCompanion = S.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Column node: the hash, locals and modifier read here are written onto the node by
            // the setter calls that follow.
            r.u_2 columnPolicy = r.s_2.a(r.i_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            G.n0_2 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, fillMaxSize);
            r0.g_2.c.getClass();
            r0.k_2 nodeFactory = r0.f.b;
            // Each T() here is closed by a later p(true): the column's at the very end, the row's
            // after the button, and each box's inside its branch.
            composer.T();
            // When composer.O_3 is set a new node is made with nodeFactory; otherwise c0() is
            // called instead.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            r0.e_2 setMeasurePolicy = r0.f.e;
            G.d_2.P(composer, setMeasurePolicy, columnPolicy);
            r0.e_2 setLocals = r0.f.d;
            G.d_2.P(composer, setLocals, columnLocals);
            r0.e_2 setHash = r0.f.f;
            // The hash setter runs only when composer.O_3 is set or the stored value from
            // composer.G() differs from columnHash, so an unchanged hash is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                B.m_2.l(columnHash, composer, columnHash, setHash);
            }
            r0.e_2 setModifier = r0.f.c;
            G.d_2.P(composer, setModifier, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // spacing (12) is shared by the row padding, the button shape and the list's content
            // padding, so changing it moves all three together.
            float spacing = 12;
            S.o_2 rowPadding = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, spacing, 4);
            // The row node repeats the column's sequence with its own policy, hash, locals and
            // padded modifier, and reuses the same nodeFactory and setters.
            r.H_2 rowPolicy = r.G_2.a(r.i_2.a, S.b_2.m, composer, 0);
            int rowHash = composer.P;
            G.n0_2 rowLocals = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, rowPadding);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            G.d_2.P(composer, setMeasurePolicy, rowPolicy);
            G.d_2.P(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                B.m_2.l(rowHash, composer, rowHash, setHash);
            }
            G.d_2.P(composer, setModifier, rowModifier);
            G.c0_2 queryState = this.queryState;
            // The query is read once here for the field's text. The not-found branch reads
            // queryState again when it builds its message.
            String str = (String) queryState.getValue();
            A0.L_2 textStyle = D.m0_2.g(composer).l;
            D.e1_2 textFieldDefaults = D.e1_2.a;
            // The focused and unfocused container colors both come from field F of the scheme from
            // D.m0_2.f, so the field looks the same with and without focus.
            long focusedContainer = D.m0_2.f(composer).F;
            long unfocusedContainer = D.m0_2.f(composer).F;
            long unspecified = Z.u_2.g;
            // The color scheme is read through composer.k, and its field P is where the shared
            // default colors are stored.
            D.y_2 colorScheme = (D.y_2) composer.k(D.A_2.a);
            D.X0_2 defaultColors = colorScheme.P;
            // Q(27085453) opens a group that p(false) closes right after the defaults are settled.
            // Every Q(...) in this method is paired the same way.
            composer.Q(27085453);
            // The default text field colors are built once and cached on the color scheme.
            if (defaultColors == null) {
                // The defaults are filled from D.A_2.b lookups on the scheme, with some entries
                // scaled by 0.38 through Z.u_2.b, and slot k taken from composer.k(B.k0_2.a).
                defaultColors = new D.X0_2(D.A_2.b(colorScheme, 18), D.A_2.b(colorScheme, 18),
                        Z.u_2.b(D.A_2.b(colorScheme, 18), 0.38F), D.A_2.b(colorScheme, 18),
                        D.A_2.b(colorScheme, 39), D.A_2.b(colorScheme, 39), D.A_2.b(colorScheme, 39),
                        D.A_2.b(colorScheme, 39), D.A_2.b(colorScheme, 26),
                        D.A_2.b(colorScheme, 2), (B.j0_2) composer.k(B.k0_2.a), D.A_2.b(colorScheme, 26),
                        D.A_2.b(colorScheme, 19),
                        Z.u_2.b(D.A_2.b(colorScheme, 18), 0.38F), D.A_2.b(colorScheme, 2), D.A_2.b(colorScheme, 19),
                        D.A_2.b(colorScheme, 19),
                        Z.u_2.b(D.A_2.b(colorScheme, 18), 0.38F), D.A_2.b(colorScheme, 19), D.A_2.b(colorScheme, 19),
                        D.A_2.b(colorScheme, 19),
                        Z.u_2.b(D.A_2.b(colorScheme, 18), 0.38F), D.A_2.b(colorScheme, 2), D.A_2.b(colorScheme, 26),
                        D.A_2.b(colorScheme, 19),
                        Z.u_2.b(D.A_2.b(colorScheme, 18), 0.38F), D.A_2.b(colorScheme, 2), D.A_2.b(colorScheme, 19),
                        D.A_2.b(colorScheme, 19),
                        Z.u_2.b(D.A_2.b(colorScheme, 18), 0.38F), D.A_2.b(colorScheme, 19), D.A_2.b(colorScheme, 19),
                        D.A_2.b(colorScheme, 19),
                        Z.u_2.b(D.A_2.b(colorScheme, 18), 0.38F), D.A_2.b(colorScheme, 2), D.A_2.b(colorScheme, 19),
                        D.A_2.b(colorScheme, 19),
                        Z.u_2.b(D.A_2.b(colorScheme, 19), 0.38F), D.A_2.b(colorScheme, 19), D.A_2.b(colorScheme, 19),
                        D.A_2.b(colorScheme, 19),
                        Z.u_2.b(D.A_2.b(colorScheme, 19), 0.38F), D.A_2.b(colorScheme, 19));
                // Storing the result on colorScheme.P means later compositions with the same
                // scheme skip this construction.
                colorScheme.P = defaultColors;
            }
            composer.p(false);
            // 16L marks an unspecified color, which falls back to the default.
            D.X0_2 colors = new D.X0_2(
                    unspecified != 16L ? unspecified : defaultColors.a,
                    unspecified != 16L ? unspecified : defaultColors.b,
                    unspecified != 16L ? unspecified : defaultColors.c,
                    unspecified != 16L ? unspecified : defaultColors.d,
                    focusedContainer == 16L ? defaultColors.e : focusedContainer,
                    unfocusedContainer == 16L ? defaultColors.f : unfocusedContainer,
                    unspecified != 16L ? unspecified : defaultColors.g,
                    unspecified != 16L ? unspecified : defaultColors.h,
                    unspecified != 16L ? unspecified : defaultColors.i,
                    unspecified != 16L ? unspecified : defaultColors.j,
                    defaultColors.k,
                    unspecified != 16L ? unspecified : defaultColors.l,
                    unspecified != 16L ? unspecified : defaultColors.m,
                    unspecified != 16L ? unspecified : defaultColors.n,
                    unspecified != 16L ? unspecified : defaultColors.o,
                    unspecified != 16L ? unspecified : defaultColors.p,
                    unspecified != 16L ? unspecified : defaultColors.q,
                    unspecified != 16L ? unspecified : defaultColors.r,
                    unspecified != 16L ? unspecified : defaultColors.s,
                    unspecified != 16L ? unspecified : defaultColors.t,
                    unspecified != 16L ? unspecified : defaultColors.u,
                    unspecified != 16L ? unspecified : defaultColors.v,
                    unspecified != 16L ? unspecified : defaultColors.w,
                    unspecified != 16L ? unspecified : defaultColors.x,
                    unspecified != 16L ? unspecified : defaultColors.y,
                    unspecified != 16L ? unspecified : defaultColors.z,
                    unspecified != 16L ? unspecified : defaultColors.A,
                    unspecified != 16L ? unspecified : defaultColors.B_3,
                    unspecified != 16L ? unspecified : defaultColors.C,
                    unspecified != 16L ? unspecified : defaultColors.D,
                    unspecified != 16L ? unspecified : defaultColors.E,
                    unspecified != 16L ? unspecified : defaultColors.F,
                    unspecified != 16L ? unspecified : defaultColors.G,
                    unspecified != 16L ? unspecified : defaultColors.H,
                    unspecified != 16L ? unspecified : defaultColors.I,
                    unspecified != 16L ? unspecified : defaultColors.J,
                    unspecified != 16L ? unspecified : defaultColors.K,
                    unspecified != 16L ? unspecified : defaultColors.L,
                    unspecified != 16L ? unspecified : defaultColors.M,
                    unspecified != 16L ? unspecified : defaultColors.N,
                    unspecified != 16L ? unspecified : defaultColors.O,
                    unspecified != 16L ? unspecified : defaultColors.P,
                    unspecified != 16L ? unspecified : defaultColors.Q);
            S.o_2 weightedModifier = r.I_2.a(modifierCompanion);
            // The same value, 52, is passed for both the text field and the button, which keeps
            // them the same height in the row.
            float fieldHeight = 52;
            S.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(weightedModifier, fieldHeight);
            composer.Q(1186094418);
            // composer.G() returns the remembered slot. A new StateSetterCallbacks is made and
            // stored with composer.Z only when the slot holds the marker G.l_2.a, so one setter is
            // reused across recompositions.
            Object rememberedSetter = composer.G();
            G.W_2 empty = G.l_2.a;
            if (rememberedSetter == empty) {
                // This setter is not rebuilt when queryState changes, so a new state object passed
                // in would still be written through the old setter.
                rememberedSetter = new StateSetterCallbacks(queryState, 0);
                composer.Z(rememberedSetter);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedSetter;
            composer.p(false);
            // The field edits queryState directly. onSearch is called only from the button's
            // action.
            D.k1_2.a(str, onValueChange, fieldModifier, false, false, textStyle, null, ListItemLambdas.keywordInputLambda,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer,
                    12582960, 12582912, 0);
            // The button gets a shape built from spacing, the color in field c of the scheme from
            // D.m0_2.f, and a modifier with a 6 offset passed to b_2.g plus the shared 52 value.
            w.d_2 shape = w.e_2.a(spacing);
            long buttonColor = D.m0_2.f(composer).c;
            S.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.b_2.g(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), fieldHeight);
            composer.Q(1186116822);
            kotlin.jvm.functions.Function1 onSearch = this.onSearch;
            // composer.f(onSearch) is true when the callback differs from the one remembered for
            // this slot.
            boolean queryCallbackChanged = composer.f(onSearch);
            Object rememberedClick = composer.G();
            // This action is rebuilt whenever onSearch changes, so a click never calls a
            // stale callback.
            if (queryCallbackChanged || rememberedClick == empty) {
                rememberedClick = new DeferredAction(onSearch, 4, queryState);
                composer.Z(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composer.p(false);
            // After the button is placed, p(true) ends the row node, and the body below is added
            // as the column's second child.
            D.T0_2.b(onClick, buttonModifier, false, shape, buttonColor, 0L, 0.0F, 0.0F, null, null,
                    ListItemLambdas.searchButtonLambda, composer, 48, 996);
            composer.p(true);
            S.g_2 singleAlign = S.b_2.h;
            // isLoading is checked first, so while loading the searching message replaces both the
            // hint and any results.
            if (this.isLoading) {
                composer.Q(-862619029);
                // Each body branch wraps its content in a full-size box whose policy comes from
                // r.m_2.e with alignment S.b_2.h. Each branch closes the box with p(true) and its
                // own group with p(false).
                p0.E_2 boxPolicy = r.m_2.e(singleAlign, false);
                int boxHash = composer.P;
                G.n0_2 boxLocals = composer.m();
                S.o_2 boxModifier = S.a_2.d(composer, fillMaxSize);
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                G.d_2.P(composer, setMeasurePolicy, boxPolicy);
                G.d_2.P(composer, setLocals, boxLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                    B.m_2.l(boxHash, composer, boxHash, setHash);
                }
                G.d_2.P(composer, setModifier, boxModifier);
                D.q1_2.b("正在搜索…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D.m0_2.g(composer).l, composer, 6, 0, 65534);
                composer.p(true);
                composer.p(false);
            } else if (R1.g_2.u0((String) queryState.getValue())) {
                composer.Q(-862612643);
                p0.E_2 boxPolicy = r.m_2.e(singleAlign, false);
                int boxHash = composer.P;
                G.n0_2 boxLocals = composer.m();
                S.o_2 boxModifier = S.a_2.d(composer, fillMaxSize);
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                G.d_2.P(composer, setMeasurePolicy, boxPolicy);
                G.d_2.P(composer, setLocals, boxLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                    B.m_2.l(boxHash, composer, boxHash, setHash);
                }
                G.d_2.P(composer, setModifier, boxModifier);
                A0.L_2 hintStyle = D.m0_2.g(composer).o;
                // The hint says that only locally cached chapter content is searched, not online
                // content, and that tapping a hit jumps straight to that page. It is drawn in
                // field s of the scheme from D.m0_2.f, using the o text style.
                D.q1_2.b("只搜索本机已缓存的章节内容，搜不到在线内容\n命中后点一下直接跳到那一页", null, D.m0_2.f(composer).s, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                List resultList = this.results;
                if (resultList.isEmpty()) {
                    composer.Q(-862600818);
                    p0.E_2 boxPolicy = r.m_2.e(singleAlign, false);
                    int boxHash = composer.P;
                    G.n0_2 boxLocals = composer.m();
                    S.o_2 boxModifier = S.a_2.d(composer, fillMaxSize);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.P(composer, setMeasurePolicy, boxPolicy);
                    G.d_2.P(composer, setLocals, boxLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                        B.m_2.l(boxHash, composer, boxHash, setHash);
                    }
                    G.d_2.P(composer, setModifier, boxModifier);
                    // The message is built around the current query, so a query of "abc" shows
                    // 没有找到「abc」.
                    StringBuilder sb = new StringBuilder("没有找到「");
                    String str2 = (String) queryState.getValue();
                    sb.append(str2);
                    sb.append("」");
                    D.q1_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            D.m0_2.g(composer).l, composer, 0, 0, 65534);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q(-862593850);
                    r.C_2 contentPadding = androidx.compose.foundation.layout.b_2.b(0.0F, spacing, 7);
                    composer.Q(-862591277);
                    // The single | operator evaluates every check even after one is true, so the
                    // remembered list content is rebuilt when results, onResultClick or onDismiss
                    // changes.
                    boolean resultsChanged = composer.h(resultList);
                    kotlin.jvm.functions.Function1 onResultClick = this.onResultClick;
                    boolean clickChanged = resultsChanged | composer.f(onResultClick);
                    kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
                    boolean anyChanged = clickChanged | composer.f(onDismiss);
                    Object rememberedContent = composer.G();
                    if (anyChanged || rememberedContent == empty) {
                        // PageListCallback receives all three values, so the list items see the
                        // current results and callbacks after any of them changes.
                        rememberedContent = new PageListCallback(resultList, onResultClick, onDismiss, 0);
                        composer.Z(rememberedContent);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
                    composer.p(false);
                    // The list fills the column and uses contentPadding built from spacing, and
                    // listContent supplies its items.
                    h.c_2.d(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer,
                            390, 250);
                    composer.p(false);
                }
            }
            // This p(true) closes the column node opened at the start of the composing path.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
