/*
 * Builds three kinds of Compose content, chosen by index. Index 1 draws a full-size surface with
 * an animated background, and its content is a new MainContent with index 0. Index 0 fills that
 * surface with the current screen, an optional confirm dialog and, while importingName holds a
 * value, a dimmed overlay. Every other index draws one file-list row for an FmEntry. The activity
 * field is cast to MainActivity for indices 0 and 1 and to FmEntry otherwise, and selected changes
 * meaning between those branches.
 */
package app.book;

import D.m0_2;
import D.q1_2;
import D.w1_2;
import D.x1_2;

import G.T0_2;
import G.W_2;
import G.n0_2;

import Z.L_2;

import com.webook.watch.MainActivity;

import app.model.ReaderSettings;
import app.reader.ui.FmEntry;

import l.N_2;

import p0.E_2;

import r.G_2;
import r.H_2;
import r.I_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainContent implements I1.e_2 {

    /**
     * Fixed at construction. Indices 0 and 1 need a MainActivity in activity, and any other value
     * needs an FmEntry; a mismatch makes the cast in h throw ClassCastException.
     */
    public final int index;

    public final Object activity;
    /**
     * Cases 0 and 1 pass this to ScreenSwitcher. In the row branch, true marks the entry as
     * unsupported: it dims the icon and name and adds the note line.
     */
    public final boolean selected;

    public MainContent(int index, Object activity, boolean selected) {
        this.index = index;

        this.activity = activity;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Each branch returns Unit.INSTANCE, whether it composed or skipped.
        switch (this.index) {
            case 0: {
                // Screen content, optional dialog and the parsing overlay
                G.p_2 composer2 = (G.p_2) composer;
                // Skip check. The low two bits of changed are tested, so changed 6 gives 6 & 3 =
                // 2. Only then, and only if x() also returns true, does L() run and nothing is
                // emitted. Values such as 1 or 3 always take the full path.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    S.o_2 modifier = S.l_2.a;
                    S.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b;

                    MainActivity m = (MainActivity) this.activity;

                    ReaderSettings settings = m.settings;
                    // Without settings nothing is composed. If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises
                    // NullPointerException.
                    if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }

                    // Round watch faces get extra padding
                    S.o_2 boxModifier = fillModifier.i(settings.preferences.getBoolean("round", true)
                            ? androidx.compose.foundation.layout.b_2.d(modifier, 10) : modifier);
                    E_2 box = r.m_2.e(S.b_2.d, false);
                    // The key hash is read from P before T(). After the local map is set, the code
                    // compares it with G() and calls B.m_2.l only when O_3 is set or the stored
                    // value differs.
                    int compositeKeyHash = composer2.P;
                    n0_2 map = composer2.m();
                    S.o_2 materializedModifier2 = S.a_2.d(composer2, boxModifier);
                    r0.k_2 factory = r0.f.b;
                    // Every box, row and column in this file uses the same sequence. T() comes
                    // first, then l(factory) when O_3 is true or c0() otherwise. Then come the
                    // measure policy, the local map, the conditional hash reset and the modifier,
                    // in that order, and p(true) closes the block after its children.
                    composer2.T();

                    if (composer2.O_3) {
                        composer2.l(factory);
                    } else {
                        composer2.c0();
                    }

                    r0.e_2 setMeasurePolicy = r0.f.e;
                    G.d_2.P(composer2, setMeasurePolicy, box);

                    r0.e_2 setLocalMap = r0.f.d;
                    G.d_2.P(composer2, setLocalMap, map);

                    r0.e_2 resetBlock3 = r0.f.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), compositeKeyHash)) {
                        B.m_2.l(compositeKeyHash, composer2, compositeKeyHash, resetBlock3);
                    }

                    r0.e_2 setModifier = r0.f.c;
                    G.d_2.P(composer2, setModifier, materializedModifier2);
                    String screen1 = (String) m.screen.getValue();
                    // Each Q(key) here is closed by exactly one p(false) on every path, and each
                    // T() by one p(true). Keep them balanced when adding branches.
                    composer2.Q(598079463);
                    Object remembered = composer2.G();
                    W_2 empty = G.l_2.a;
                    // G() returns the stored slot. When the slot is the sentinel G.l_2.a, a
                    // TextFormatter(2) is created and stored with Z(), so later passes reuse that
                    // same object.
                    if (remembered == empty) {
                        remembered = new TextFormatter(2);
                        composer2.Z(remembered);
                    }
                    I1.c_2 updater2 = (I1.c_2) remembered;

                    composer2.p(false);
                    // The current screen string and the label "screen" go to h.c_2.a.
                    // ScreenSwitcher, built with the activity and selected, provides the content
                    // for it.
                    h.c_2.a(screen1, null, updater2, null, "screen", null,
                            O.f.b(-466890329, new ScreenSwitcher(m, this.selected), composer2), composer2, 1597824);
                    ConfirmDialog dialogRequest = (ConfirmDialog) m.dialog.getValue();

                    composer2.Q(598286276);
                    // The dialog is composed only while m.dialog holds a request. MainActions(m,
                    // 0) is rebuilt when h(m) reports a changed activity or the slot is still
                    // empty, so the dismiss handler always refers to the current activity.
                    if (dialogRequest != null) {
                        composer2.Q(-417149723);
                        boolean activityChanged = composer2.h(m);
                        Object remembered3 = composer2.G();
                        if (activityChanged || remembered3 == empty) {
                            remembered3 = new MainActions(m, 0);
                            composer2.Z(remembered3);
                        }

                        I1.a_2 onDismiss = (I1.a_2) remembered3;
                        composer2.p(false);
                        // CoverContent receives the request and the activity, ThemeContent
                        // receives the activity, and two LabelContent with index 0 and 1 both
                        // receive the request.
                        m0_2.a(onDismiss, O.f.b(1148929168, new CoverContent(dialogRequest, 0, m), composer2), null,
                                O.f.b(-1636937650, new ThemeContent(m, 0), composer2), null,
                                O.f.b(-127837172, new LabelContent(dialogRequest, 0), composer2),
                                O.f.b(-1520770581, new LabelContent(dialogRequest, 1), composer2), null, 0L, 0L, 0L, 0L,
                                0.0F, null, composer2, 1772592, 0);
                    }

                    composer2.p(false);
                    String value = (String) m.importingName.getValue();

                    composer2.Q(598315330);
                    // The overlay appears only while importingName is non-null. It covers the
                    // whole area with color C at alpha 0.6 behind a box aligned by S.b_2.h.
                    if (value != null) {
                        T0_2 colors = D.A_2.a;
                        S.o_2 modifier4 = androidx.compose.foundation.a_2.a(fillModifier,
                                Z.u_2.b(((D.y_2) composer2.k(colors)).C, 0.6F), L_2.a);
                        E_2 overlayBox = r.m_2.e(S.b_2.h, false);
                        int compositeKeyHash2 = composer2.P;
                        n0_2 map2 = composer2.m();
                        S.o_2 modifier5 = S.a_2.d(composer2, modifier4);
                        composer2.T();

                        if (composer2.O_3) {
                            composer2.l(factory);
                        } else {
                            composer2.c0();
                        }

                        G.d_2.P(composer2, setMeasurePolicy, overlayBox);

                        G.d_2.P(composer2, setLocalMap, map2);

                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), compositeKeyHash2)) {
                            B.m_2.l(compositeKeyHash2, composer2, compositeKeyHash2, resetBlock3);
                        }

                        G.d_2.P(composer2, setModifier, modifier5);
                        // The card is shaped by w.e_2.a(20) and colored with G. Its content is
                        // ParsingContent index 0, which shows the same importingName value under
                        // the title.
                        D.T0_2.a(null, w.e_2.a(20), ((D.y_2) composer2.k(colors)).G, 0L, 0.0F,
                                O.f.b(845019957, new ParsingContent(value, 0), composer2), composer2, 12582912, 121);

                        composer2.p(true);
                    }

                    // This closes Q(598315330) whether or not the overlay ran. The following
                    // p(true) closes the outer box that was opened before the screen content.
                    composer2.p(false);
                    composer2.p(true);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Surface with an animated background color
                G.p_2 composer3 = (G.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    T0_2 colors = D.A_2.a;
                    // N_2.a receives target color n, the spec from m.f.l(280, 0, null, 6) and the
                    // label "bg". Field a of its current value becomes the surface background,
                    // while content color o is read directly from the colors.
                    long background = ((Z.u_2) N_2.a(((D.y_2) composer3.k(colors)).n, m.f.l(280, 0, null, 6), "bg",
                            composer3, 432, 8).getValue()).a;
                    long contentColor = ((D.y_2) composer3.k(colors)).o;
                    // The surface content is a new MainContent with index 0, so activity must be a
                    // MainActivity here as well.
                    D.T0_2.a(androidx.compose.foundation.layout.c_2.b, null, background, contentColor, 0.0F,
                            O.f.b(50610423, new MainContent(0, (MainActivity) this.activity, this.selected), composer3),
                            composer3, 12582918, 114);
                }
                return Unit.INSTANCE;
            }
            default: {
                // File list row: icon, name and an optional "not an e-book" note
                G.p_2 book = (G.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && book.x()) {
                    book.L();
                } else {
                    S.l_2 companion = S.l_2.a;
                    S.o_2 modifier8 = androidx.compose.foundation.layout.b_2.d(companion, 11);
                    S.f verticalAlignment = S.b_2.n;
                    H_2 row = G_2.a(r.i_2.a, verticalAlignment, book, 48);
                    int compositeKeyHash = book.P;
                    n0_2 map = book.m();
                    S.o_2 modifier10 = S.a_2.d(book, modifier8);
                    r0.k_2 factory = r0.f.b;
                    book.T();

                    if (book.O_3) {
                        book.l(factory);
                    } else {
                        book.c0();
                    }

                    r0.e_2 setMeasurePolicy = r0.f.e;
                    G.d_2.P(book, setMeasurePolicy, row);

                    r0.e_2 setLocalMap = r0.f.d;
                    G.d_2.P(book, setLocalMap, map);

                    r0.e_2 resetBlock10 = r0.f.f;
                    if (book.O_3 || !Intrinsics.areEqual(book.G(), compositeKeyHash)) {
                        B.m_2.l(compositeKeyHash, book, compositeKeyHash, resetBlock10);
                    }

                    r0.e_2 setModifier = r0.f.c;
                    G.d_2.P(book, setModifier, modifier10);
                    // In this branch activity holds the FmEntry. isDir picks one of two drawable
                    // ids for the icon.
                    FmEntry entry2 = (FmEntry) this.activity;
                    e0.b_2 icon = h.c_2.G(entry2.isDir ? 2130968594 : 2130968593, book, 0);
                    boolean unsupported = this.selected;
                    long iconTint;
                    // Unsupported entries tint the icon with color s at alpha 0.45. Other entries
                    // use the value read from D.C_2.a.
                    if (unsupported) {
                        book.Q(-621765233);
                        iconTint = Z.u_2.b(((D.y_2) book.k(D.A_2.a)).s, 0.45F);
                        book.p(false);
                    } else {
                        book.Q(-621761981);
                        iconTint = ((Z.u_2) book.k(D.C_2.a)).a;
                        book.p(false);
                    }
                    D.W_2.a(icon, null, androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 0.0F, 8, 0.0F, 11),
                            iconTint, book, 432, 0);

                    // The column that holds the name and the optional note gets its modifier from
                    // I_2.a applied to companion.
                    S.o_2 columnModifier = I_2.a(companion);
                    r.u_2 column = r.s_2.a(r.i_2.c, S.b_2.p, book, 0);
                    int compositeKeyHash2 = book.P;
                    n0_2 map2 = book.m();
                    S.o_2 message2 = S.a_2.d(book, columnModifier);
                    book.T();
                    if (book.O_3) {
                        book.l(factory);
                    } else {
                        book.c0();
                    }

                    G.d_2.P(book, setMeasurePolicy, column);

                    G.d_2.P(book, setLocalMap, map2);

                    if (book.O_3 || !Intrinsics.areEqual(book.G(), compositeKeyHash2)) {
                        B.m_2.l(compositeKeyHash2, book, compositeKeyHash2, resetBlock10);
                    }

                    G.d_2.P(book, setModifier, message2);
                    T0_2 typography = x1_2.a;
                    A0.L_2 nameStyle = ((w1_2) book.k(typography)).k;

                    book.Q(1746221017);
                    // The name uses color s at alpha 0.6 when the entry is unsupported, and
                    // Z.u_2.g otherwise.
                    long nameColor = unsupported ? Z.u_2.b(((D.y_2) book.k(D.A_2.a)).s, 0.6F) : Z.u_2.g;
                    book.p(false);

                    q1_2.b(entry2.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            nameStyle, book, 0, 3120, 55290);
                    book.Q(1746228482);
                    // The second text line is composed only for unsupported entries. It uses style
                    // o and the same dimmed color as the name.
                    if (unsupported) {
                        A0.L_2 style2 = ((w1_2) book.k(typography)).o;
                        q1_2.b("非电子书格式", null, Z.u_2.b(((D.y_2) book.k(D.A_2.a)).s, 0.6F), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, style2, book, 6, 3072, 57338);
                    }

                    book.p(false);
                    // Two p(true) calls close the column and then the row, the reverse of the
                    // order in which they were opened.
                    book.p(true);
                    book.p(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
