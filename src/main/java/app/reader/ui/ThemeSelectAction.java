/*
 * Applies a captured theme name in three steps: set themeState to the name, save the name under
 * theme in the SharedPreferences of prefs with apply(), then call onThemeChanged.
 */
package app.reader.ui;

import android.content.SharedPreferences.Editor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.model.ReaderSettings;
import kotlin.Unit;

public final class ThemeSelectAction implements Function0 {
    public final String theme;
    public final ReaderSettings prefs;
    public final Function0 onThemeChanged;
    public final G.c0_2 themeState;

    public ThemeSelectAction(String theme, ReaderSettings readerSettings, Function0 onThemeChanged, G.c0_2 themeState) {
        this.theme = theme;
        this.prefs = readerSettings;
        this.onThemeChanged = onThemeChanged;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke() {
        String theme = this.theme;

        G.c0_2 themeState = this.themeState;
        // The holder is set before the null check below, so a null theme still reaches themeState,
        // then checkNotNullParameter throws, and nothing is saved.
        themeState.setValue(theme);
        ReaderSettings readerSettings = this.prefs;

        // getClass() throws NullPointerException when prefs is null.
        readerSettings.getClass();
        Intrinsics.checkNotNullParameter(theme, "v");
        Editor edit = readerSettings.preferences.edit();

        edit.putString("theme", theme).apply();
        this.onThemeChanged.invoke();
        return Unit.INSTANCE;
    }
}
