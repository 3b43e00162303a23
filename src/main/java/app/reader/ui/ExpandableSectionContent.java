/*
 * Emits one collapsible panel through a composer. h either skips the pass or builds nested nodes,
 * each opened by T(), set up through the same four setters and closed by p(true) before its parent
 * closes. In variant 0 an outer column holds a header row (title text, optional headerExtra, a
 * button given onClose) followed by one body node that runs content. The other variant emits a
 * fill box whose child is an animated container wrapping AnimatedPanelContent, with remembered
 * TextFormatter(3) instances as the slide offsets.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;

import app.book.TextFormatter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One composable lambda with two bodies selected by variant. Variant 0 lays out a header row above
 * a body. Any other value puts the same five fields into an AnimatedPanelContent, with slide
 * enter and exit transitions.
 */
public final class ExpandableSectionContent implements I1.e_2 {
    /**
     * Passed as the first argument of the text call in the header row; in the other variant it is
     * handed to AnimatedPanelContent unchanged.
     */
    public final String title;
    /**
     * Picks between the two body branches in variant 0; it is only read, never changed.
     */
    public final boolean scrollable;
    /**
     * Invoked with the composer and 0 inside its own group, right after the title.
     */
    public final kotlin.jvm.functions.Function2 headerExtra;
    /**
     * Never called here; it is passed to D.m0_2.c together with the button content.
     */
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Invoked exactly once per non-skipped pass in variant 0, inside whichever body node
     * scrollable picks.
     */
    public final kotlin.jvm.functions.Function2 content;
    /**
     * 0 picks the layout body; every other value, negative ones included, picks the animated
     * wrapper.
     */
    public final int variant;

    /**
     * The argument order differs from the field order: scrollable comes before title.
     */
    public ExpandableSectionContent(boolean scrollable, String title, kotlin.jvm.functions.Function2 headerExtra,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 content, int variant) {
        this.variant = variant;
        this.scrollable = scrollable;
        this.title = title;
        this.headerExtra = headerExtra;
        this.onClose = onClose;
        this.content = content;
    }

    /**
     * Both branches cast obj to the composer and return Unit. When changed has its low two bits
     * equal to 2 (for example 2 or 6, but not 3) and composer.x() is true, only composer.L() runs
     * and nothing is emitted; changed 0, 1 or 3 always emits.
     */
    @Override
    public final Object h(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    S.l_2 modifier = S.l_2.a;
                    FillElement columnFill = androidx.compose.foundation.layout.c_2.b;
                    r.c_2 verticalArrangement = r.i_2.c;
                    S.e_2 horizontalAlignment = S.b_2.p;
                    // columnPolicy is built from the arrangement and alignment held in locals, so
                    // the scrollable body can reuse the same pair.
                    r.u_2 columnPolicy = r.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // keyHash, locals and the materialized modifier are all read before T() opens
                    // the node; the row and the body repeat this order with their own values.
                    int keyHash = composer.P;
                    G.n0_2 locals = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, columnFill);
                    r0.g_2.c.getClass();
                    r0.k_2 nodeFactory = r0.f.b;
                    // The inserting path builds the node with nodeFactory and the other path calls
                    // c0(); the row and body nodes share this same nodeFactory.
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    r0.e_2 setPolicy = r0.f.e;
                    // Setters run in a fixed order: policy, locals, key hash, modifier. The same
                    // four setter objects are reused for every node in this branch.
                    G.d_2.P(composer, setPolicy, columnPolicy);
                    r0.e_2 setLocals = r0.f.d;
                    G.d_2.P(composer, setLocals, locals);
                    r0.e_2 setKeyHash = r0.f.f;
                    // store the key hash when inserting or when it changed
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.m_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.e_2 setModifier = r0.f.c;
                    G.d_2.P(composer, setModifier, materialized);

                    // header row: title, optional extra content and the icon button
                    FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                    // The value 4 is passed both to the row modifier and as the title's first
                    // offset, so changing it shifts both.
                    float spacing = 4;
                    S.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(rowFill, 6, 2, spacing, 0.0F, 8);
                    S.f verticalAlignment = S.b_2.n;
                    r.H_2 rowPolicy = r.G_2.a(r.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    G.n0_2 rowLocals = composer.m();
                    S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.P(composer, setPolicy, rowPolicy);
                    G.d_2.P(composer, setLocals, rowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        B.m_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    G.d_2.P(composer, setModifier, rowMaterialized);
                    A0.L_2 textStyle = ((D.w1_2) composer.k(D.x1_2.a)).i;
                    S.o_2 titleModifier = androidx.compose.foundation.layout.b_2.g(r.I_2.a(modifier), spacing, 0.0F, 0.0F, 0.0F, 14);
                    D.q1_2.b(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                            composer, 0, 3120, 55292);
                    // This group must be closed by p(false) even when headerExtra is null, so the
                    // begin and end calls stay paired.
                    composer.Q(-1635652385);
                    kotlin.jvm.functions.Function2 headerExtra = this.headerExtra;
                    // A null headerExtra leaves only the title and the icon button in the row.
                    if (headerExtra != null) {
                        headerExtra.invoke(composer, 0);
                    }
                    composer.p(false);
                    // The button modifier starts from the plain modifier with 40 applied through
                    // c_2.g; the button content comes from ListItemLambdas.closeButtonLambda.
                    S.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 40);
                    O.a_2 buttonContent = ListItemLambdas.closeButtonLambda;
                    D.m0_2.c(this.onClose, buttonModifier, false, null, null, buttonContent, composer, 196656, 28);
                    // This p(true) matches the T() opened for the row, so the body that follows
                    // becomes a sibling of the row inside the outer column.
                    composer.p(true);

                    kotlin.jvm.functions.Function2 body = this.content;
                    // columnScope.a(true) is the starting modifier for both body branches.
                    r.v_2 columnScope = r.v_2.a;
                    // Each branch uses its own group key. With scrollable true, the body is a column
                    // using the same arrangement and alignment as the outer column. With scrollable
                    // false, it is a box aligned by S.b_2.d. Either way, the child is emitted with
                    // the same arguments.
                    if (this.scrollable) {
                        composer.Q(-1587363256);
                        // Only this branch wraps columnScope.a(true) in j0.g_2.I with a value from
                        // j0.g_2.A(composer) and then applies b_2.g; the other branch uses
                        // columnScope.a(true) unchanged, so whatever these calls add is absent
                        // when scrollable is false.
                        S.o_2 bodyModifier = androidx.compose.foundation.layout.b_2.g(j0.g_2.I(columnScope.a(true), j0.g_2.A(composer)),
                                0.0F, 0.0F, 0.0F, 10, 7);
                        r.u_2 bodyPolicy = r.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int bodyKeyHash = composer.P;
                        G.n0_2 bodyLocals = composer.m();
                        S.o_2 bodyMaterialized = S.a_2.d(composer, bodyModifier);
                        composer.T();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        G.d_2.P(composer, setPolicy, bodyPolicy);
                        G.d_2.P(composer, setLocals, bodyLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), bodyKeyHash)) {
                            B.m_2.l(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        G.d_2.P(composer, setModifier, bodyMaterialized);
                        body.invoke(composer, 0);
                        // p(true) ends the body node, then p(false) ends the branch group opened
                        // by Q, in that order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(-1587106452);
                        S.o_2 bodyModifier = columnScope.a(true);
                        // The box policy aligns by S.b_2.d with false as its second argument, the
                        // same call shape the other variant uses with S.b_2.k.
                        p0.E_2 bodyPolicy = r.m_2.e(S.b_2.d, false);
                        int bodyKeyHash = composer.P;
                        G.n0_2 bodyLocals = composer.m();
                        S.o_2 bodyMaterialized = S.a_2.d(composer, bodyModifier);
                        composer.T();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        G.d_2.P(composer, setPolicy, bodyPolicy);
                        G.d_2.P(composer, setLocals, bodyLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), bodyKeyHash)) {
                            B.m_2.l(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        G.d_2.P(composer, setModifier, bodyMaterialized);
                        body.invoke(composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer column; every T() in this branch has been matched by a
                    // p(true) by this point.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                G.p_2 composer = (G.p_2) obj;
                // Same skip test as in variant 0, written with the operands swapped.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The box uses the same fill as the outer column of variant 0.
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    p0.E_2 boxPolicy = r.m_2.e(S.b_2.k, false);
                    int keyHash = composer.P;
                    G.n0_2 locals = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, fill);
                    r0.g_2.c.getClass();
                    r0.k_2 nodeFactory = r0.f.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.P(composer, r0.f.e, boxPolicy);
                    G.d_2.P(composer, r0.f.d, locals);
                    r0.e_2 setKeyHash = r0.f.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.m_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.d_2.P(composer, r0.f.c, materialized);

                    // remembered offset function for the enter transition
                    composer.Q(275943649);
                    // Comparing G() with the empty sentinel G.l_2.a makes TextFormatter(3) be
                    // created only on the first pass; Z stores it, so later passes get the same
                    // instance back.
                    Object remembered = composer.G();
                    G.W_2 empty = G.l_2.a;
                    if (remembered == empty) {
                        remembered = new TextFormatter(3);
                        composer.Z(remembered);
                    }
                    I1.c_2 enterOffset = (I1.c_2) remembered;
                    // p(false) closes the remember group before the transition objects, which are
                    // rebuilt on every pass.
                    composer.p(false);
                    m.q0_2 enterEasing = l.C_2.a;
                    Object visibilityThreshold = m.z0_2.a;
                    long enterThreshold = j0.d_2.c(1, 1);
                    // Enter and exit use the same spec: 400f, a threshold from j0.d_2.c(1, 1), and
                    // last argument 1.
                    m.W_2 enterSpec = m.f.k(400.0F, new M0.h_2(enterThreshold), 1);
                    Q.c_2 enterSlide = new Q.c_2(6, enterOffset);
                    Object enterNone = l.H_2.b;
                    l.P_2 enterSlideData = new l.P_2(enterSlide, enterSpec);
                    l.S_2 enterData = new l.S_2(null, enterSlideData, null, null, false, null, 61);
                    // The slide data goes into the second slot of l.S_2 and is then merged with
                    // l.C_2.a(null, 3) through .a.
                    l.H_2 enter = new l.H_2(enterData).a(l.C_2.a(null, 3));

                    // remembered offset function for the exit transition
                    composer.Q(275945601);
                    // A separate group key gives the exit its own remembered TextFormatter
                    // instance, distinct from the enter one.
                    Object rememberedExit = composer.G();
                    if (rememberedExit == empty) {
                        rememberedExit = new TextFormatter(3);
                        composer.Z(rememberedExit);
                    }
                    I1.c_2 exitOffset = (I1.c_2) rememberedExit;
                    composer.p(false);
                    long exitThreshold = j0.d_2.c(1, 1);
                    m.W_2 exitSpec = m.f.k(400.0F, new M0.h_2(exitThreshold), 1);
                    // Only the first argument differs from the enter slide: 8 here, 6 there.
                    Q.c_2 exitSlide = new Q.c_2(8, exitOffset);
                    Object exitNone = l.I_2.b;
                    l.P_2 exitSlideData = new l.P_2(exitSlide, exitSpec);
                    l.S_2 exitData = new l.S_2(null, exitSlideData, null, null, false, null, 61);
                    // The exit merges with l.C_2.b(null, 3) where the enter used l.C_2.a.
                    l.I_2 exit = new l.I_2(exitData).a(l.C_2.b(null, 3));

                    // The leading argument is the constant true. The child receives the five
                    // fields in the order the AnimatedPanelContent constructor takes them.
                    androidx.compose.animation.a_2.b(true, null, enter, exit, null,
                            O.f.b(-1577592117, new AnimatedPanelContent(this.scrollable, this.title, this.headerExtra, this.onClose, this.content), composer),
                            composer, 200070);
                    // Closes the box node opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
