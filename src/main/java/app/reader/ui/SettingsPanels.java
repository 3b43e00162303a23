/*
 * Builds three settings panels as composable functions over ReaderSettings.preferences. Each opens
 * its own group on the composer and lays out a column. For every control it either reuses the
 * callback object from an earlier pass or builds a new one when its inputs changed, then passes
 * the current stored value and that callback to a chip, slider or switch. No panel writes
 * preferences itself; every callback is given onMutate. The private helpers column, row, layout,
 * sectionTitle, chip and button do the drawing that all three share.
 */
package app.reader.ui;

import android.content.SharedPreferences;

import app.book.DeferredAction;
import app.book.ParsingContent;
import app.book.TextFormatter;
import app.book2.ImageTagRewriter;
import app.model.ReaderSettings;
import app.ui.compose.ComposeUtilsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bodies of the reader's settings sheets: 其它设置 (settingsDialog), 朗读设置 (settingsSheet)
 * and 界面 (renderPanel). Each reads the preferences on every pass and writes a change through
 * onMutate, which applies it to the settings and recomposes the reader.
 */
public final class SettingsPanels {
    private SettingsPanels() {
    }

    /**
     * 其它设置: the screen orientation ("auto", "port" or "land" under orient, applied to the window
     * through onApplySystem), keeping the screen on (keep), turning pages with the volume keys
     * (volkey) and with taps on the page's sides (tappage). onDone runs after the screen-on switch.
     */
    public static final void settingsDialog(ReaderSettings settings, Function1 onMutate, Function0 onApplySystem,
            Function0 onDone, runtime.GroupComposer composer, int changed) {
        G.p_2 c = composer.R(-1024133180);
        SharedPreferences prefs = settings.preferences;
        column(c, androidx.compose.foundation.layout.c_2.a, () -> {
            sectionTitle(c, "屏幕方向");
            // Read on every pass, with auto as the default. A stored value other than the three
            // below leaves no chip chosen.
            String orient = prefs.getString("orient", "auto");
            String[] values = {"auto", "port", "land"};
            String[] labels = {"自动", "竖屏", "横屏"};
            row(c, () -> {
                for (int i = 0; i < values.length; i++) {
                    String value = values[i];
                    // The key changes with i, so each chip passes its own number to c.Q:
                    // -1024120644, -1024120643 and -1024120642.
                    c.Q(-1024120644 + i);
                    // Using | rather than || makes both c.f calls run on every pass. With ||, the
                    // second call would be skipped whenever the first is true.
                    boolean invalid = c.f(onMutate) | c.f(onApplySystem);
                    Object remembered = c.G();
                    // A new NavigateAction is made only when invalid is true or c.G() gave
                    // G.l_2.a. Otherwise the object from the earlier pass is used as it is, still
                    // holding this index's value.
                    if (invalid || remembered == G.l_2.a) {
                        // Writes orient, then has the window follow it.
                        remembered = new NavigateAction((Function1) onMutate::invoke,
                                (Function0) onApplySystem::invoke, value);
                        c.Z(remembered);
                    }
                    c.p(false);
                    chip(c, labels[i], Intrinsics.areEqual(orient, value), (Function0) remembered);
                }
            });
            c.Q(-1024110270);
            boolean invalid = c.f(onMutate) | c.f(onDone);
            Object keepAction = c.G();
            if (invalid || keepAction == G.l_2.a) {
                // It takes both onDone and onMutate, which is why invalid checks both.
                keepAction = new ModeSwitchAction(0, onDone, onMutate);
                c.Z(keepAction);
            }
            // Only onMutate is checked for the volkey and tappage callbacks, because they are
            // built from nothing else.
            Object volumeAction = B.m_2.d(c, false, -1024107963);
            if (c.f(onMutate) || volumeAction == G.l_2.a) {
                volumeAction = new ImageTagRewriter(6, onMutate);
                c.Z(volumeAction);
            }
            Object tapAction = B.m_2.d(c, false, -1024105658);
            if (c.f(onMutate) || tapAction == G.l_2.a) {
                tapAction = new ImageTagRewriter(7, onMutate);
                c.Z(tapAction);
            }
            c.p(false);
            // Missing keys show keep off, and volkey and tappage on.
            ComposeUtilsKt.SwitchRow("屏幕常亮", prefs.getBoolean("keep", false), (Function1) keepAction, c, 6);
            ComposeUtilsKt.SwitchRow("音量键翻页", prefs.getBoolean("volkey", true), (Function1) volumeAction, c, 6);
            ComposeUtilsKt.SwitchRow("点击屏幕两侧翻页", prefs.getBoolean("tappage", true), (Function1) tapAction, c, 6);
        });
        // c.r() can return null. The ContentLambda with the same arguments is stored only when it
        // does not.
        G.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ContentLambda(settings, onMutate, onApplySystem, onDone, changed);
        }
    }

    /**
     * 朗读设置: a note when the device has no speech engine, the button that starts or stops reading
     * aloud (onToggle), the speech rate (rate), whether reading goes on in the background
     * (keepspk), and 返回阅读 (onClose).
     */
    public static final void settingsSheet(ReaderSettings settings, boolean hasEngine, boolean speaking,
            Function1 onMutate, Function0 onToggle, Function0 onClose, runtime.GroupComposer composer, int changed) {
        G.p_2 c = composer.R(1931520471);
        SharedPreferences prefs = settings.preferences;
        column(c, androidx.compose.foundation.layout.c_2.a, () -> {
            // Both branches call c.Q with their own key and then c.p(false), so the calls stay
            // balanced whether or not the error text shows.
            if (!hasEngine) {
                c.Q(1931523092);
                ListItemLambdas.ttsErrorTextLambda.h(c, 6);
                c.p(false);
            } else {
                c.Q(1931525333);
                c.p(false);
            }
            // The label content is built from speaking, so the button's text follows the value
            // passed in on this pass.
            button(c, onToggle, O.f.b(1931527705, new DirectoryActions(1, speaking), c));
            c.Q(1931530178);
            Object formatter = c.G();
            // TextFormatter depends on nothing passed in, so it is built only when c.G() gives
            // G.l_2.a and is reused after that.
            if (formatter == G.l_2.a) {
                formatter = new TextFormatter(20);
                c.Z(formatter);
            }
            Object rateAction = B.m_2.d(c, false, 1931532240);
            if (c.f(onMutate) || rateAction == G.l_2.a) {
                rateAction = new ImageTagRewriter(3, onMutate);
                c.Z(rateAction);
            }
            Object keepAction = B.m_2.d(c, false, 1931534613);
            if (c.f(onMutate) || keepAction == G.l_2.a) {
                keepAction = new ImageTagRewriter(4, onMutate);
                c.Z(keepAction);
            }
            c.p(false);
            // The slider runs from 0.5 to 1.5 in steps of 0.05, which makes 21 positions. A
            // missing rate shows as 0.95.
            ComposeUtilsKt.SettingSlider("朗读速度", prefs.getFloat("rate", 0.95F), 0.5F, 1.5F, 0.05F,
                    (Function1) formatter, (Function1) rateAction, c, 0);
            ComposeUtilsKt.SwitchRow("后台继续朗读", prefs.getBoolean("keepspk", false), (Function1) keepAction, c, 6);
            button(c, onClose, ListItemLambdas.backToReaderButtonLambda);
        });
        c.r();
    }

    /**
     * 界面: paging or scrolling (readmode), the font size (fs) and the line spacing (lh), in night
     * mode fs_d and lh_d unless both modes share them (shared), justified lines (justify) and the
     * background (bg_l, or bg_d at night, an index into ColorThemes), then 完成 (onClose).
     */
    public static final void renderPanel(ReaderSettings settings, boolean night, Function1 onMutate,
            Function0 onClose, runtime.GroupComposer composer, int changed) {
        G.p_2 c = composer.R(-301975642);
        SharedPreferences prefs = settings.preferences;
        // Read once per call, outside the column, and used both to choose the font size key and
        // for the shared switch.
        boolean shared = prefs.getBoolean("shared", true);
        column(c, androidx.compose.foundation.layout.c_2.a, () -> {
            sectionTitle(c, "阅读模式");
            // Only the exact value scroll counts. The default page and any other value select 翻页.
            boolean scroll = Intrinsics.areEqual(prefs.getString("readmode", "page"), "scroll");
            String[] modes = {"page", "scroll"};
            String[] modeLabels = {"翻页", "滑动"};
            row(c, () -> {
                for (int i = 0; i < modes.length; i++) {
                    c.Q(-301968391 + i);
                    Object remembered = c.G();
                    if (c.f(onMutate) || remembered == G.l_2.a) {
                        // Writes readmode.
                        remembered = new DeferredAction((I1.c_2) onMutate::invoke, 3, modes[i]);
                        c.Z(remembered);
                    }
                    c.p(false);
                    // Index 0 is chosen when scroll is false and index 1 when it is true, so
                    // exactly one of the two chips is always chosen.
                    chip(c, modeLabels[i], scroll == (i == 1), (Function0) remembered);
                }
            });
            // At night with shared off, fs_d is read, falling back to fs and then to 18: with fs
            // at 20 and no fs_d, the slider shows 20. Otherwise only fs is read, so a stored fs_d
            // is ignored by day.
            float fontSize = night && !shared ? prefs.getFloat("fs_d", prefs.getFloat("fs", 18.0F))
                    : prefs.getFloat("fs", 18.0F);
            c.Q(-301957220);
            Object sizeFormatter = c.G();
            if (sizeFormatter == G.l_2.a) {
                sizeFormatter = new TextFormatter(17);
                c.Z(sizeFormatter);
            }
            Object sizeAction = B.m_2.d(c, false, -301955118);
            // night is part of the check because ValueChangeHandler is built with it. An object
            // kept from a day pass would otherwise still hold the old night value.
            if ((c.f(onMutate) | c.g(night)) || sizeAction == G.l_2.a) {
                // fs, or fs_d at night when the modes do not share.
                sizeAction = new ValueChangeHandler(onMutate::invoke, night, 0);
                c.Z(sizeAction);
            }
            Object spacingFormatter = B.m_2.d(c, false, -301952905);
            if (spacingFormatter == G.l_2.a) {
                spacingFormatter = new TextFormatter(18);
                c.Z(spacingFormatter);
            }
            Object spacingAction = B.m_2.d(c, false, -301950760);
            if ((c.f(onMutate) | c.g(night)) || spacingAction == G.l_2.a) {
                // lh, or lh_d likewise.
                spacingAction = new ValueChangeHandler(onMutate::invoke, night, 1);
                c.Z(spacingAction);
            }
            Object sharedAction = B.m_2.d(c, false, -301948431);
            if (c.f(onMutate) || sharedAction == G.l_2.a) {
                sharedAction = new ImageTagRewriter(2, onMutate);
                c.Z(sharedAction);
            }
            Object justifyAction = B.m_2.d(c, false, -301946108);
            if (c.f(onMutate) || justifyAction == G.l_2.a) {
                justifyAction = new ImageTagRewriter(1, onMutate);
                c.Z(justifyAction);
            }
            c.p(false);
            ComposeUtilsKt.SettingSlider("字号", fontSize, 14.0F, 26.0F, 1.0F, (Function1) sizeFormatter,
                    (Function1) sizeAction, c, 0);
            // The slider runs from 1.3 to 2.2 in steps of 0.1. Its value comes from
            // settings.getLineHeight(night), while the font size above is read from prefs here.
            ComposeUtilsKt.SettingSlider("行距", settings.getLineHeight(night), 1.3F, 2.2F, 0.1F,
                    (Function1) spacingFormatter, (Function1) spacingAction, c, 0);
            ComposeUtilsKt.SwitchRow("日间夜间共用字号行距", shared, (Function1) sharedAction, c, 6);
            ComposeUtilsKt.SwitchRow("两端对齐", prefs.getBoolean("justify", false), (Function1) justifyAction, c, 6);
            sectionTitle(c, "背景色");
            // The list follows night, and each card's index i goes into PrefCommitAction, so what
            // gets chosen is a position in this list.
            List themes = night ? ColorThemes.darkThemes : ColorThemes.lightThemes;
            row(c, () -> {
                for (int i = 0; i < themes.size(); i++) {
                    ReaderBackground background = (ReaderBackground) themes.get(i);
                    c.Q(-301931875 + i);
                    // The same checks as the size slider, onMutate and night, because
                    // PrefCommitAction is built with both.
                    boolean invalid = c.f(onMutate) | c.g(night);
                    Object remembered = c.G();
                    if (invalid || remembered == G.l_2.a) {
                        // bg_d or bg_l.
                        remembered = new PrefCommitAction(onMutate, night, i);
                        c.Z(remembered);
                    }
                    c.p(false);
                    D.T0_2.b((Function0) remembered, r.I_2.a(androidx.compose.foundation.layout.c_2.c(S.l_2.a, 44)),
                            false, w.e_2.a(10), background.bgColor, background.textColor, 0.0F, 0.0F, null, null,
                            O.f.b(-301925210, new PageItemContent(2, background), c), c, 0, 996);
                }
            });
            button(c, onClose, ListItemLambdas.doneTextLambda);
        });
        c.r();
    }

    /**
     * column and row differ only in the policy and modifier they pass to layout. column uses the
     * caller's modifier, while row always uses androidx.compose.foundation.layout.c_2.a.
     */
    private static void column(G.p_2 c, S.o_2 modifier, Runnable content) {
        layout(c, r.s_2.a(r.i_2.c, S.b_2.p, c, 0), modifier, content);
    }

    /** A row that fills the width, its children centred on a line. */
    private static void row(G.p_2 c, Runnable content) {
        layout(c, r.G_2.a(r.i_2.a, S.b_2.n, c, 48), androidx.compose.foundation.layout.c_2.a, content);
    }

    /**
     * layout reads c.P and c.m() before c.T(), then passes policy, locals and the materialized
     * modifier in that order. content runs after these and before c.p(true), so its calls fall
     * between that setup and the close.
     */
    private static void layout(G.p_2 c, p0.E_2 policy, S.o_2 modifier, Runnable content) {
        int keyHash = c.P;
        G.n0_2 locals = c.m();
        S.o_2 materialized = S.a_2.d(c, modifier);
        c.T();
        if (c.O_3) {
            c.l(r0.f.b);
        } else {
            c.c0();
        }
        G.d_2.P(c, r0.f.e, policy);
        G.d_2.P(c, r0.f.d, locals);
        // keyHash is passed on only when c.O_3 is true or c.G() returns something other than
        // keyHash.
        if (c.O_3 || !Intrinsics.areEqual(c.G(), keyHash)) {
            B.m_2.l(keyHash, c, keyHash, r0.f.f);
        }
        G.d_2.P(c, r0.f.c, materialized);
        content.run();
        c.p(true);
    }

    private static void sectionTitle(G.p_2 c, String text) {
        D.q1_2.b(text, androidx.compose.foundation.layout.b_2.g(S.l_2.a, 4, 4, 0.0F, 0.0F, 12),
                ((D.y_2) c.k(D.A_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((D.w1_2) c.k(D.x1_2.a)).n, c, 48, 0, 65528);
    }

    /** One choice of several: the chosen one in colour h, the others in H, like the theme card. */
    private static void chip(G.p_2 c, String label, boolean chosen, Function0 onClick) {
        D.y_2 colors = (D.y_2) c.k(D.A_2.a);
        D.T0_2.b(onClick, androidx.compose.foundation.layout.b_2.f(r.I_2.a(S.l_2.a), 3, 0.0F, 2), false,
                w.e_2.a(20), chosen ? colors.h : colors.H, 0L, 0.0F, 0.0F, null, null,
                O.f.b(844008641, new ParsingContent(label, 4), c), c, 0, 996);
    }

    /** A wide button of the sheet, in the container colour. */
    private static void button(G.p_2 c, Function0 onClick, kotlin.jvm.functions.Function2 content) {
        // The colour is F from the same colour set that chip reads through c.k.
        D.T0_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, w.e_2.a(16), ((D.y_2) c.k(D.A_2.a)).F,
                0L, 0.0F, 0.0F, null, null, content, c, 48, 996);
    }
}
