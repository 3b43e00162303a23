/*
 * A one-argument block that writes one preference on a ReaderSettings, with kind choosing the key
 * and value supplying the boolean. Kind 0 turns value into the theme string, light for true and
 * dark for false. Kinds 1 to 9 each store value under their own boolean key, and every other kind
 * stores it under volkey. Each write goes through SharedPreferences.Editor.apply, which updates
 * the in-memory preferences at once and saves them in the background. ThemeToggle passes one of
 * these to MainActivity.mutateSettings.
 */
package app.book;

import app.model.ReaderSettings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsMutator implements I1.c_2 {
    public final int kind;
    /**
     * The boolean that is stored; for kind 0 it selects the theme name instead.
     */
    public final boolean value;

    public SettingsMutator(int i, boolean z) {
        this.kind = i;
        this.value = z;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                ReaderSettings readerSettings = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(readerSettings, "$this$mutate");
                // With value true this stores theme as light; with false, as dark.
                String theme = this.value ? "light" : "dark";
                readerSettings.preferences.edit().putString("theme", theme).apply();
                return Unit.INSTANCE;
            case 1:
                ReaderSettings readerSettings2 = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(readerSettings2, "$this$onMutate");
                // From here on each kind writes value unchanged under its own key: 1 hidebar, 2
                // tappage, 3 shared, 4 justify, 5 keepspk, 6 vib, 7 round, 8 showbright, 9 keep.
                readerSettings2.preferences.edit().putBoolean("hidebar", this.value).apply();
                return Unit.INSTANCE;
            case 2:
                ReaderSettings readerSettings3 = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(readerSettings3, "$this$onMutate");
                readerSettings3.preferences.edit().putBoolean("tappage", this.value).apply();
                return Unit.INSTANCE;
            case 3:
                ReaderSettings readerSettings4 = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(readerSettings4, "$this$onMutate");
                readerSettings4.preferences.edit().putBoolean("shared", this.value).apply();
                return Unit.INSTANCE;
            case 4:
                ReaderSettings readerSettings5 = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(readerSettings5, "$this$onMutate");
                readerSettings5.preferences.edit().putBoolean("justify", this.value).apply();
                return Unit.INSTANCE;
            case 5:
                ReaderSettings readerSettings6 = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(readerSettings6, "$this$onMutate");
                readerSettings6.preferences.edit().putBoolean("keepspk", this.value).apply();
                return Unit.INSTANCE;
            case 6:
                ReaderSettings readerSettings7 = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(readerSettings7, "$this$onMutate");
                readerSettings7.preferences.edit().putBoolean("vib", this.value).apply();
                return Unit.INSTANCE;
            case 7:
                ReaderSettings readerSettings8 = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(readerSettings8, "$this$onMutate");
                readerSettings8.preferences.edit().putBoolean("round", this.value).apply();
                return Unit.INSTANCE;
            case 8:
                ReaderSettings readerSettings9 = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(readerSettings9, "$this$onMutate");
                readerSettings9.preferences.edit().putBoolean("showbright", this.value).apply();
                return Unit.INSTANCE;
            case 9:
                ReaderSettings readerSettings10 = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(readerSettings10, "$this$onMutate");
                readerSettings10.preferences.edit().putBoolean("keep", this.value).apply();
                return Unit.INSTANCE;
            // Any kind above 9, or a negative one, writes volkey.
            default:
                ReaderSettings readerSettings11 = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(readerSettings11, "$this$onMutate");
                readerSettings11.preferences.edit().putBoolean("volkey", this.value).apply();
                return Unit.INSTANCE;
        }
    }
}
