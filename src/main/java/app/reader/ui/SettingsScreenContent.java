/*
 * Emits the settings column into the given composer and closes it with composer.p(true) after the
 * last control. Each formatter and write callback is read from the composer with G(). It is built
 * and handed to Z only when G() returns the empty marker G.l_2.a, or, for a callback, when prefs
 * or onSaved is reported as changed. Every cached value is wrapped between a Q call with its own
 * fixed key and p(false).
 */
package app.reader.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.book.TextFormatter;
import app.library.AnimationHelper;
import app.model.ReaderSettings;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.ThemeUtilsKt;
import kotlin.Unit;

/**
 * Settings screen body. It lays out four sliders, a theme card, three switches, a help card and a
 * clear-all button, in that order. Each slider or switch reads its own state holder and writes
 * through a PrefWriteCallback whose kind picks the preference key.
 */
public final class SettingsScreenContent implements Function3 {
    public final ReaderSettings prefs;
    public final Function0 onSaved;
    public final Function0 onClearAll;
    public final G.c0_2 fontSize;
    public final G.c0_2 lineSpacing;
    public final G.c0_2 autoFlipSeconds;
    public final G.c0_2 readSpeed;
    public final G.c0_2 themeSelection;
    public final G.c0_2 roundWatchMode;
    public final G.c0_2 flipVibrate;
    public final G.c0_2 edgeSwipe;
    public final Function0 onOpenSystemSettings;

    public SettingsScreenContent(ReaderSettings readerSettings, Function0 onSaved, Function0 onClearAll, G.c0_2 fontSize, G.c0_2 lineSpacing, G.c0_2 autoFlipSeconds, G.c0_2 readSpeed, G.c0_2 themeSelection, G.c0_2 roundWatchMode, G.c0_2 flipVibrate, G.c0_2 edgeSwipe, Function0 onOpenSystemSettings) {
        this.prefs = readerSettings;
        this.onSaved = onSaved;
        this.onClearAll = onClearAll;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.autoFlipSeconds = autoFlipSeconds;
        this.readSpeed = readSpeed;
        this.themeSelection = themeSelection;
        this.roundWatchMode = roundWatchMode;
        this.flipVibrate = flipVibrate;
        this.edgeSwipe = edgeSwipe;
        this.onOpenSystemSettings = onOpenSystemSettings;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        l.t_2 $this$AnimatedContent = (l.t_2) p1;
        G.p_2 composer = (G.p_2) p2;
        ((Number) p3).intValue();
        // Throws when p1 is null, before anything is emitted; the name in the message differs from
        // the local name.
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedVisibility");
        S.o_2 withThemeBackground = ThemeUtilsKt.withThemeBackground(androidx.compose.foundation.layout.c_2.b, ThemeUtilsKt.themeBackgroundColor(composer));
        // i is 4 and is reused: as the second padding value, as i * 2 = 8 passed to r.f, and as
        // the clear-all button modifier's top value.
        int i = 4;
        S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(withThemeBackground, ((float) 12), (float) 4);

        r.a_2 arrangement = r.i_2.a;

        r.u_2 measurePolicy = r.s_2.a(new r.f(i * 2), S.b_2.p, composer, 6);
        // i2 is read before the node starts, and the key check further down compares against this
        // value.
        int i2 = composer.P;

        G.n0_2 localMap = composer.m();
        S.o_2 materialized = S.a_2.d(composer, paddedModifier);

        r0.g_2.c.getClass();

        r0.k_2 constructor = r0.f.b;
        composer.T();
        boolean inserting = composer.O_3;
        if (inserting) {
            composer.l(constructor);
        } else {
            composer.c0();
        }
        G.d_2.P(composer, r0.f.e, measurePolicy);
        G.d_2.P(composer, r0.f.d, localMap);
        r0.e_2 setBlock = r0.f.f;
        boolean stillInserting = composer.O_3;
        // When stillInserting is true, || short-circuits and composer.G() is not read at all.
        if (stillInserting || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
            AnimationHelper.updateCompositeKeyHash(i2, composer, i2, setBlock);
        }
        G.d_2.P(composer, r0.f.c, materialized);

        // All four sliders follow the same pattern: read the current value from the holder, fetch
        // or build a TextFormatter with a fixed code, fetch or rebuild a PrefWriteCallback, then
        // call SettingSlider with min, max and step.
        float value = ((Number) this.fontSize.getValue()).floatValue();
        composer.Q(-533806442);
        Object value1 = composer.G();
        G.W_2 empty = G.l_2.a;
        // The formatter is built only when the slot is empty. Later passes reuse the stored one,
        // and none of the change checks affect it.
        if (value1 == empty) {
            value1 = new TextFormatter(17);
            composer.Z(value1);
        }
        Function1 formatter = (Function1) value1;
        composer.p(false);
        composer.Q(-533805528);
        ReaderSettings prefsHelper = this.prefs;
        boolean changed2 = composer.h(prefsHelper);
        Function0 onSaved = this.onSaved;
        // Non-short-circuit | makes composer.f(onSaved) run even when composer.h already returned
        // true.
        boolean changed3 = changed2 | composer.f(onSaved);
        Object value2 = composer.G();
        if (changed3 || value2 == empty) {
            // Kind 2 makes the callback write the float back into fontSize and save it under fs.
            value2 = new PrefWriteCallback(prefsHelper, onSaved, this.fontSize, 2);
            composer.Z(value2);
        }
        composer.p(false);
        // From 14 to 26 in steps of 1 there are (26 - 14) / 1 + 1 = 13 positions.
        ComposeUtilsKt.SettingSlider("正文字号", value, 14.0F, 26.0F, 1.0F, formatter, (Function1) value2, composer, 224646);

        float value3 = ((Number) this.lineSpacing.getValue()).floatValue();
        composer.Q(-533801538);
        Object value4 = composer.G();
        if (value4 == empty) {
            value4 = new TextFormatter(18);
            composer.Z(value4);
        }
        Function1 formatter2 = (Function1) value4;
        composer.p(false);
        composer.Q(-533800373);
        boolean changed4 = composer.h(prefsHelper) | composer.f(onSaved);
        Object value5 = composer.G();
        if (changed4 || value5 == empty) {
            value5 = new PrefWriteCallback(prefsHelper, onSaved, this.lineSpacing, 3);
            composer.Z(value5);
        }
        composer.p(false);
        // From 1.3 to 2.2 in steps of 0.1 there are 0.9 / 0.1 + 1 = 10 positions. Kind 3 saves the
        // value under lh.
        ComposeUtilsKt.SettingSlider("行距", value3, 1.3F, 2.2F, 0.1F, formatter2, (Function1) value5, composer, 224646);

        float autoPageFlip = ((Number) this.autoFlipSeconds.getValue()).floatValue();
        composer.Q(-533796307);
        Object value6 = composer.G();
        if (value6 == empty) {
            value6 = new TextFormatter(19);
            composer.Z(value6);
        }
        Function1 formatter3 = (Function1) value6;
        composer.p(false);
        composer.Q(-533794667);
        boolean changed5 = composer.h(prefsHelper) | composer.f(onSaved);
        Object value7 = composer.G();
        if (changed5 || value7 == empty) {
            value7 = new PrefWriteCallback(prefsHelper, onSaved, this.autoFlipSeconds, 4);
            composer.Z(value7);
        }
        composer.p(false);
        // From 0 to 60 in steps of 5 there are 13 positions. Kind 4 saves the value as an int, so
        // 35.0 is stored as 35.
        ComposeUtilsKt.SettingSlider("自动翻页", autoPageFlip, 0.0F, 60.0F, 5.0F, formatter3, (Function1) value7, composer, 224646);

        float speed = ((Number) this.readSpeed.getValue()).floatValue();
        composer.Q(-533790112);
        Object value8 = composer.G();
        if (value8 == empty) {
            value8 = new TextFormatter(20);
            composer.Z(value8);
        }
        Function1 formatter4 = (Function1) value8;
        composer.p(false);
        composer.Q(-533788884);
        boolean changed6 = composer.h(prefsHelper) | composer.f(onSaved);
        Object value9 = composer.G();
        if (changed6 || value9 == empty) {
            value9 = new PrefWriteCallback(prefsHelper, onSaved, this.readSpeed, 5);
            composer.Z(value9);
        }
        composer.p(false);
        // From 0.5 to 1.5 in steps of 0.05 there are 1.0 / 0.05 + 1 = 21 positions. Kind 5 saves
        // the value under rate.
        ComposeUtilsKt.SettingSlider("朗读速度", speed, 0.5F, 1.5F, 0.05F, formatter4, (Function1) value9, composer, 224646);

        // pageEdge is 16 and goes to w.e_2.a to build cardShape.
        float pageEdge = (float) 16;
        w.d_2 cardShape = w.e_2.a(pageEdge);
        long surfaceColor = ((D.y_2) composer.k(D.A_2.a)).F;

        // The theme card gets no PrefWriteCallback from here. It is built from prefs, onSaved and
        // themeSelection.
        D.T0_2.a(androidx.compose.foundation.layout.c_2.a, cardShape, surfaceColor, 0L, 0.0F, O.f.b(1488889545, new ThemeSettingsContent(prefsHelper, onSaved, this.themeSelection), composer), composer, 12582918, 120);

        boolean roundMode = ((Boolean) this.roundWatchMode.getValue()).booleanValue();
        composer.Q(-533737518);
        boolean changed8 = composer.h(prefsHelper) | composer.f(onSaved);
        Object value11 = composer.G();
        if (changed8 || value11 == empty) {
            // Kind 6 falls into the default branch of PrefWriteCallback, which saves the Boolean
            // under round.
            value11 = new PrefWriteCallback(prefsHelper, onSaved, this.roundWatchMode, 6);
            composer.Z(value11);
        }
        composer.p(false);
        ComposeUtilsKt.SwitchRow("圆屏手表模式", roundMode, (Function1) value11, composer, 6);

        boolean enabled = ((Boolean) this.flipVibrate.getValue()).booleanValue();
        composer.Q(-533734612);
        boolean changed9 = composer.h(prefsHelper) | composer.f(onSaved);
        Object value12 = composer.G();
        if (changed9 || value12 == empty) {
            // Kind 0 saves this switch under vib.
            value12 = new PrefWriteCallback(prefsHelper, onSaved, this.flipVibrate, 0);
            composer.Z(value12);
        }
        composer.p(false);
        ComposeUtilsKt.SwitchRow("翻页震动反馈", enabled, (Function1) value12, composer, 6);

        boolean swipeRestricted = ((Boolean) this.edgeSwipe.getValue()).booleanValue();
        composer.Q(-533731756);
        boolean changed10 = composer.h(prefsHelper) | composer.f(onSaved);
        Object value13 = composer.G();
        if (changed10 || value13 == empty) {
            // Kind 1 saves this switch under edge.
            value13 = new PrefWriteCallback(prefsHelper, onSaved, this.edgeSwipe, 1);
            composer.Z(value13);
        }
        composer.p(false);
        ComposeUtilsKt.SwitchRow("禁用左边缘侧滑返回", swipeRestricted, (Function1) value13, composer, 6);

        // The second card reuses pageEdge (16). HelpPageContent receives onOpenSystemSettings with kind 4.
        D.T0_2.a(androidx.compose.foundation.layout.c_2.a, w.e_2.a(pageEdge), ((D.y_2) composer.k(D.A_2.a)).F, 0L, 0.0F, O.f.b(-1425095424, new HelpPageContent(this.onOpenSystemSettings::invoke, 4), composer), composer, 12582918, 120);

        S.o_2 modifier2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0f, (float) i, 0.0f, 0.0f, 13);
        r.C_2 contentPadding = D.p_2.a;

        long textColor = ((D.y_2) composer.k(D.A_2.a)).y;
        long hintColor = ((D.y_2) composer.k(D.A_2.a)).z;

        long unspecified = Z.u_2.g;

        D.o_2 defaults = D.p_2.a((D.y_2) composer.k(D.A_2.a));

        // A colour of 16L falls back to the default button colours.
        long j4 = textColor == 16 ? defaults.a : textColor;
        long j5 = hintColor == 16 ? defaults.b : hintColor;
        // The test for j6 is written the other way round from j7, but the two give the same
        // result: unspecified is kept unless it equals 16, and only then do defaults.c and
        // defaults.d apply.
        long j6 = unspecified != 16 ? unspecified : defaults.c;
        long j7 = unspecified == 16 ? defaults.d : unspecified;

        D.o_2 colors3 = new D.o_2(j4, j5, j6, j7);

        O.a_2 content = SettingsLambdas.dividerLambda;
        // onClearAll goes in unwrapped as the first argument, together with modifier2, colors3 and
        // dividerLambda; it does not pass through prefs or onSaved here.
        D.m0_2.b(this.onClearAll, modifier2, false, null, colors3, null, null, null, null, content, composer, 805306416, 492);
        // This is the only p call with true, and it comes after every control, unlike the p(false)
        // after each cached slot.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
