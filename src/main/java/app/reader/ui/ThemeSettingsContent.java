/*
 * In kind 1 a column shows the heading 主题 (theme) above a row of three choices, auto, light and
 * dark, and each choice is a D.T0_2.b whose label is drawn by a ParsingContent. A choice whose key
 * equals the current value of the selection state gets color field h, and every other choice gets
 * H. Clicking a choice runs a cached ThemeSelectAction built from its key, state, callback and the
 * selection state.
 */
package app.reader.ui;

import app.model.ReaderSettings;
import app.util.ComposeOutlines;
import app.book.ParsingContent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument content function with two layouts picked by kind. Kind 0 hands off to
 * SettingsPanels.settingsDialog, and kind 1 draws the theme picker. The constructor that is called
 * fixes kind, and selection's runtime type must match it.
 */
public final class ThemeSettingsContent implements Function2 {
    public final int kind;

    public final ReaderSettings state;

    public final Function0 callback;

    /**
     * Holds a Function1 for kind 0 and a G.c0_2 for kind 1; invoke casts it by kind, so the two
     * constructors are the only ways to keep the pair consistent.
     */
    public final Object selection;

    /**
     * Parameter order here is the Function1 before the Function0, the reverse of the kind 1
     * constructor.
     */
    public ThemeSettingsContent(ReaderSettings state, Function1 selection, Function0 callback) {
        this.kind = 0;
        this.state = state;
        this.selection = selection;
        this.callback = callback;
    }

    public ThemeSettingsContent(ReaderSettings state, Function0 callback, G.c0_2 selection) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                final G.p_2 composer = (G.p_2) p1;
                // The body is skipped, with only composer.L() called, when the low two bits of p2
                // equal 2 and composer.x() is true.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(677664481);
                    Object remembered = composer.G();
                    // A new PaintProvider (a no-op) is built only when the stored value is G.l_2.a, so
                    // later passes reuse the same instance.
                    if (remembered == G.l_2.a) {
                        remembered = new PaintProvider(2);
                        composer.Z(remembered);
                    }
                    Function0 panelAction = (Function0) remembered;
                    composer.p(false);
                    // The cached PaintProvider is passed as the last action, after selection cast
                    // to Function1 and callback.
                    SettingsPanels.settingsDialog(this.state, (Function1) this.selection, this.callback, panelAction, composer, 3080);
                }
                return Unit.INSTANCE;
            }
            default: {
                final G.p_2 $composer = (G.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    S.l_2 companion = S.l_2.a;
                    int i = 12;
                    // The column here uses 12 where the PageItemContent layouts use 10.
                    S.o_2 modifier = androidx.compose.foundation.layout.b_2.d(companion, i);
                    final int i2 = 0;
                    r.u_2 columnMeasurePolicy = r.s_2.a(r.i_2.c, S.b_2.p, $composer, i2);
                    int currentCompositeKeyHash = $composer.P;
                    G.n0_2 currentCompositionLocalMap = $composer.m();
                    modifier = S.a_2.d($composer, modifier);
                    r0.k_2 function0 = r0.f.b;
                    // Same node setup as the column in PageItemContent: T(), then l or c0 chosen
                    // by O_3, then the measure value, the locals and the modifier stored through
                    // G.d_2.P.
                    $composer.T();
                    if ($composer.O_3) {
                        $composer.l(function0);
                    } else {
                        $composer.c0();
                    }
                    r0.e_2 function2 = r0.f.e;
                    G.d_2.P($composer, function2, columnMeasurePolicy);
                    r0.e_2 function22 = r0.f.d;
                    G.d_2.P($composer, function22, currentCompositionLocalMap);
                    r0.e_2 function23 = r0.f.f;
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, function23);
                    }
                    r0.e_2 function24 = r0.f.c;
                    G.d_2.P($composer, function24, modifier);
                    // The heading uses field i of the typography value and passes 6 where the
                    // other text calls pass 0.
                    D.q1_2.b("主题", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((D.w1_2) $composer.k(D.x1_2.a)).i, $composer, 6, 0, 65534);
                    S.o_2 modifier3 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 8, 0.0F, 0.0F, 13);
                    r.H_2 rowMeasurePolicy = r.G_2.a(r.i_2.a, S.b_2.m, $composer, i2);
                    int currentCompositeKeyHash2 = $composer.P;
                    G.n0_2 currentCompositionLocalMap2 = $composer.m();
                    modifier3 = S.a_2.d($composer, modifier3);
                    // The row reuses r0.f.b and the same setters as the column, so the two nodes
                    // are set up the same way.
                    $composer.T();
                    if ($composer.O_3) {
                        $composer.l(function0);
                    } else {
                        $composer.c0();
                    }
                    G.d_2.P($composer, function2, rowMeasurePolicy);
                    G.d_2.P($composer, function22, currentCompositionLocalMap2);
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposeOutlines.updateCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, function23);
                    }
                    G.d_2.P($composer, function24, modifier3);
                    // Q(578009450) wraps the whole loop and pairs with the p(false) after it; the
                    // two p(true) calls that follow close the row first and then the column.
                    $composer.Q(578009450);
                    // Theme key and its label
                    Pair[] themeOptions = new Pair[]{new Pair("auto", "跟随系统"), new Pair("light", "浅色"),
                            new Pair("dark", "深色")};
                    // The choices always appear in the order auto, light, dark (跟随系统 follow
                    // system, 浅色 light, 深色 dark).
                    for (Pair option : CollectionsKt.listOf(themeOptions)) {
                        final String themeKey = (String) option.getFirst();
                        final String themeLabel = (String) option.getSecond();
                        w.d_2 shape3 = w.e_2.a(20);
                        G.c0_2 selectionState = (G.c0_2) this.selection;
                        long containerColor;
                        // A null or unknown selection value matches no key, so no choice gets
                        // color h. Example: the value "dark" gives h only to the third choice.
                        if (Intrinsics.areEqual((String) selectionState.getValue(), themeKey)) {
                            // Each color branch opens its own Q key and closes it with p(false)
                            // before the loop goes on.
                            $composer.Q(-826950901);
                            containerColor = ((D.y_2) $composer.k(D.A_2.a)).h;
                            $composer.p(false);
                        } else {
                            $composer.Q(-826948016);
                            containerColor = ((D.y_2) $composer.k(D.A_2.a)).H;
                            $composer.p(false);
                        }
                        S.o_2 itemModifier = androidx.compose.foundation.layout.b_2.f(r.I_2.a(companion), 3, 0.0F, 2);
                        $composer.Q(-826945850);
                        boolean keyChanged = $composer.f(themeKey);
                        final ReaderSettings settings = this.state;
                        // The settings object is checked with composer.h, while the key and the
                        // callback are checked with composer.f.
                        boolean changed = keyChanged | $composer.h(settings);
                        final Function0 function02 = this.callback;
                        boolean invalid = changed | $composer.f(function02);
                        Object remembered = $composer.G();
                        // selectionState is not among the checked values, so a cached action stays
                        // in use while that state object changes, until a key, settings or
                        // callback change, or the G.l_2.a marker, forces a rebuild.
                        if (invalid || remembered == G.l_2.a) {
                            remembered = new ThemeSelectAction(themeKey, settings, function02, selectionState);
                            $composer.Z(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        $composer.p(false);
                        // The label comes from ParsingContent with themeLabel and 4, and the flags
                        // 0 and 996 differ from the 48 and 1004 used by the search list items.
                        D.T0_2.b(onClick, itemModifier, false, shape3, containerColor, 0L, 0.0F, 0.0F, null, null,
                                O.f.b(844008641, new ParsingContent(themeLabel, 4), $composer), $composer, 0, 996);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
