/*
 * Sets the theme preference by handing MainActivity.mutateSettings a SettingsMutator of kind 0,
 * which stores light when the flag is true and dark when it is false.
 */
package app.book;

import com.webook.watch.MainActivity;
import kotlin.Unit;

public final class ThemeToggle implements I1.a_2 {
    public final MainActivity activity;
    public final boolean light;

    public ThemeToggle(MainActivity mainActivity, boolean z) {
        this.activity = mainActivity;
        this.light = z;
    }

    @Override
    public final Object e() {
        MainActivity.mutateSettings(this.activity, new SettingsMutator(0, this.light));
        return Unit.INSTANCE;
    }
}
