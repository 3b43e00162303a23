/*
 * Zero-argument actions bound to MainActivity, with the kind picking the effect in e. The effects
 * are closing dialogs, opening the app's own files folder in the browser, applying changed
 * settings, moving between the library, import and settings screens, and opening system settings.
 * Others leave the reader, vibrate, wipe all data, or go up one folder. Kinds build on one
 * another: kind 4 shows a confirmation whose action is kind 11, and kind 11 runs kind 2 after
 * clearing the preferences. Every branch returns Unit.INSTANCE.
 */
package app.book;

import G.g0_2;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.webook.watch.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.library.LibraryStore;
import app.model.ReaderSettings;
import app.reader.speech.ReaderController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainActions implements I1.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActions(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object e() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                mainActivity.dialog.setValue(null);
                return unit;
            case 1:
                // When external storage yields no folder, a books folder under internal files is
                // used instead.
                File externalFilesDir = mainActivity.getExternalFilesDir(null);
                if (externalFilesDir == null) {
                    externalFilesDir = new File(mainActivity.getFilesDir(), "books");
                }
                if (!externalFilesDir.exists()) {
                    externalFilesDir.mkdirs();
                }
                ArrayList<File> arrayList = mainActivity.dirStack;
                File file = (File) x1.l_2.b0(arrayList);
                // The folder is pushed only if it is not already on top of dirStack, so repeated
                // taps do not stack copies; a null top compares unequal and the folder is pushed.
                if (!Intrinsics.areEqual(file != null ? file.getAbsolutePath() : null, externalFilesDir.getAbsolutePath())) {
                    arrayList.add(externalFilesDir);
                }
                // The offer of the app folder is withdrawn here. A one-entry stack leaves it as it is.
                if (arrayList.size() > 1) {
                    mainActivity.storageBlocked.setValue(Boolean.FALSE);
                }
                mainActivity.refreshDir();
                // An empty listing brings up a hint about copying books into this folder.
                if (((List) mainActivity.dirEntries.getValue()).isEmpty()) {
                    mainActivity.showMessage("专属文件夹也是空的 —— 可以用数据线或 MT 管理器把书拷进去");
                }
                return unit;
            case 2:
                ReaderSettings readerSettings = mainActivity.settings;
                if (readerSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // revision and settingsVersion are both incremented before applySettings runs,
                // so it sees the new values.
                g0_2 revision = readerSettings.revision;
                revision.h(revision.g() + 1);
                g0_2 settingsVersion = mainActivity.settingsVersion;
                settingsVersion.h(settingsVersion.g() + 1);
                ReaderController readerController = mainActivity.speaker;
                if (readerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("speaker");
                    throw null;
                }
                ReaderSettings readerSettings2 = mainActivity.settings;
                if (readerSettings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // The speech rate is reread from preferences with 0.95 as the default when the key
                // is absent, as after kind 11 clears everything.
                readerController.rate = readerSettings2.preferences.getFloat("rate", 0.95f);
                mainActivity.applySettings();
                return unit;
            case 3:
                mainActivity.navigate("library");
                mainActivity.reloadLibrary();
                return unit;
            case 4:
                // Confirming runs kind 11; nothing is deleted until then.
                mainActivity.dialog.setValue(new ConfirmDialog("清空全部数据？", "将删除书架上的所有图书、阅读进度与设置，且无法恢复。", new MainActions(mainActivity, 11)));
                return unit;
            case 5:
                Object result;
                try {
                    // Throwables from startActivity are caught instead of propagated; a failure
                    // leads to a message asking the user to turn off swipe-back in settings by
                    // hand.
                    mainActivity.startActivity(new Intent("android.settings.SETTINGS"));
                    result = unit;
                } catch (Throwable th) {
                    result = h.c_2.A(th);
                }
                if (w1.i_2.a(result) != null) {
                    mainActivity.showMessage("打不开系统设置，请手动去「设置 → 手势」里关闭侧滑返回");
                }
                return unit;
            case 6:
                mainActivity.navigate("import");
                MainActivity.openFileBrowser(mainActivity);
                return unit;
            case 7:
                mainActivity.navigate("settings");
                return unit;
            case 8:
                ReaderController readerController2 = mainActivity.speaker;
                if (readerController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("speaker");
                    throw null;
                }
                // Stopping speech is best-effort: any exception from stop is ignored so that
                // leaving the reader still goes ahead.
                try {
                    TextToSpeech textToSpeech = readerController2.tts;
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                } catch (Exception unused) {
                }
                // Drops the callback that ActivityEventHandler kind 4 stored.
                mainActivity.readerCallback = null;
                mainActivity.openedBook.setValue(null);
                mainActivity.navigate("library");
                mainActivity.reloadLibrary();
                return unit;
            case 9:
                mainActivity.applySettings();
                return unit;
            case 10:
                MainActivity.vibrate(mainActivity);
                return unit;
            case 11:
                LibraryStore libraryStore = mainActivity.store;
                if (libraryStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                // delete everything under the library folder, then recreate the folders
                G1.h_2 walk = new G1.h_2(libraryStore.getLibraryDir());
                x1.b_2 iterator = new G1.f(walk);
                while (iterator.hasNext()) {
                    // Each file the walk yields gets a delete call whose result is ignored.
                    File entry = (File) iterator.next();
                    entry.delete();
                }
                // The three folders are recreated after the deletion so later store calls have
                // them in place.
                libraryStore.getLibraryDir().mkdirs();
                libraryStore.getChaptersDir().mkdirs();
                libraryStore.getCoversDir().mkdirs();
                // The settings go too, as the dialog promises: they take effect at once (kind 2),
                // and the settings screen, which keeps what it read, is left for the empty shelf.
                mainActivity.settings.preferences.edit().clear().apply();
                new MainActions(mainActivity, 2).e();
                // The bookmark list is emptied directly, since nothing here rereads it from the
                // store.
                mainActivity.bookmarks.setValue(java.util.Collections.emptyList());
                mainActivity.navigate("library");
                mainActivity.reloadLibrary();
                return unit;
            case 12:
                // With one entry left the root is never popped, so going back from the root does
                // nothing.
                if (mainActivity.dirStack.size() > 1) {
                    ArrayList<File> arrayList2 = mainActivity.dirStack;
                    arrayList2.remove(x1.m_2.M(arrayList2));
                    mainActivity.refreshDir();
                }
                return unit;
            case 13:
                mainActivity.navigate("library");
                return unit;
            case 14:
                MainActivity.openFileBrowser(mainActivity);
                return unit;
            case 15:
                mainActivity.openAllFilesSettings();
                return unit;
            default:
                mainActivity.dialog.setValue(null);
                return unit;
        }
    }

    /**
     * Fixes kind 5, opening system settings; the source argument is not stored.
     */
    public MainActions(l.k_2 source, MainActivity mainActivity) {
        this.kind = 5;
        this.activity = mainActivity;
    }
}
