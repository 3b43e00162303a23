/*
 * Composes one of two bodies for the activity. Kind 0 builds MainActions kind 16 and passes it
 * with DialogComposables.cancelButton to m0_2.d. Any other kind reads the "theme" preference from
 * the activity's ReaderSettings, resolves it to a dark flag, and wraps MainContent kind 1 in
 * AppTheme with that flag. That path throws if the activity's settings are not yet initialized.
 */
package app.book;

import D.m0_2;

import android.content.res.Configuration;

import app.model.ReaderSettings;
import app.ui.compose.AppThemeKt;

import com.webook.watch.MainActivity;

import s0.V_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeContent implements I1.e_2 {
    /**
     * 0 selects the cancel-button branch. Every other value falls through to the themed content
     * branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ThemeContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
        case 0: {
            G.p_2 $composer = (G.p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                $composer.L();
            } else {
                $composer.Q(1053010564);
                boolean changed = $composer.h(activity);
                Object remembered = $composer.G();
                if (changed || remembered == G.l_2.a) {
                    remembered = new MainActions(activity, 16);
                    $composer.Z(remembered);
                }
                I1.a_2 onDismiss = (I1.a_2) remembered;
                $composer.p(false);
                m0_2.d(onDismiss, null, false, null, null, null, null, null, null, DialogComposables.cancelButton, $composer, 805306368);
            }
            return unit;
        }
        }
        G.p_2 $composer = (G.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            activity.settingsVersion.g();
            ReaderSettings settings = activity.settings;
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            // A missing key yields "dark". The extra null check also maps a null return to "dark",
            // so v is never null below.
            String v = settings.preferences.getString("theme", "dark");
            if (v == null) {
                v = "dark";
            }
            $composer.Q(-1469520598);
            // Any value other than "light" or "dark" follows the system night mode.
            boolean dark;
            // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. For example,
            // "light" gives false and "dark" gives true, while "auto" gives true only when the
            // masked uiMode equals 32; 16 gives false.
            if (v.equals("light")
                    || !v.equals("dark") && (((Configuration) $composer.k(V_2.a)).uiMode & 0x30) != 32) {
                dark = false;
            } else {
                dark = true;
            }
            $composer.p(false);
            // The same dark value goes to AppTheme and into MainContent, so the theme and the
            // content built inside it use one resolved setting.
            AppThemeKt.AppTheme(dark, O.f.b(728416370, new MainContent(1, activity, dark), $composer), $composer, 48);
        }
        return unit;
    }
}
