/*
 * Chooses the screen to compose for a route string s. "library", "settings", "import" and "reader"
 * each read current state from the MainActivity. They hand that state, with callback objects bound
 * to the activity, to LibraryContent, SettingsContent, FileBrowserContent or
 * ReaderActions.ReaderMenu, and any other string composes nothing. Every callback is cached
 * through $composer and rebuilt only when one of its keyed inputs changes, so a screen receives
 * the same handler objects while the activity, and for some handlers the book, stay the same. The
 * reader route also requires an opened book and an initialized store, settings and speaker on the
 * activity.
 */
package app.book;

import app.library.LibraryStore;

import app.model.BookMeta;
import app.model.Progress;
import app.model.ReaderSettings;

import app.reader.speech.ReaderController;

import app.reader.ui.ReaderActions;

import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.LibraryContentKt;

import G.W_2;

import com.webook.watch.MainActivity;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the activity that every route reads, and a dark flag that only the reader route uses. It
 * passes dark to ReaderMenu and to the ThemeToggle handler.
 */
public final class ScreenSwitcher implements I1.g_2 {
    public final MainActivity activity;
    public final boolean dark;

    public ScreenSwitcher(MainActivity activity, boolean dark) {
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        l.k_2 $this$AnimatedContent = (l.k_2) p1;
        String s = (String) p2;
        G.p_2 $composer = (G.p_2) p3;
        ((Number) p4).intValue();
        // A null receiver or a null route throws here, before any $composer call is made.
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(s, "s");
        // The sentinel that each cache check compares $composer.G() against by identity. A match
        // means no value has been stored yet, so a handler must be built.
        W_2 empty = G.l_2.a;
        MainActivity activity = this.activity;
        // The Java String switch matches by equals and is case-sensitive, so "Library" or "reader
        // " reach default and compose nothing.
        switch (s) {
        case "library": {
            $composer.Q(-417334074);
            // All three inputs are read fresh on each call, so the list, covers and progress map
            // reflect the activity's current values. covers goes through x1.w_2.N first.
            List bookList = (List) activity.books.getValue();
            Map covers = x1.w_2.N(activity.covers);
            Map progress = (Map) activity.progressMap.getValue();
            $composer.Q(-417327869);
            boolean openChanged = $composer.h(activity);
            Object openValue = $composer.G();
            // A new ActivityEventHandler is built only when $composer.h(activity) is true or
            // $composer.G() returns the value held in empty. Otherwise the stored one is reused.
            // Every callback below follows the same shape.
            if (openChanged || openValue == empty) {
                // The int argument selects the handler's behaviour: 0 here and 1 for delete. The
                // same class takes 5 on the import screen and 2, 3 and 4 on the reader screen.
                openValue = new ActivityEventHandler(activity, 0);
                $composer.Z(openValue);
            }
            I1.c_2 onBookOpen = (I1.c_2) openValue;
            $composer.p(false);
            $composer.Q(-417325773);
            boolean deleteChanged = $composer.h(activity);
            Object deleteValue = $composer.G();
            if (deleteChanged || deleteValue == empty) {
                deleteValue = new ActivityEventHandler(activity, 1);
                $composer.Z(deleteValue);
            }
            I1.c_2 onBookDelete = (I1.c_2) deleteValue;
            $composer.p(false);
            $composer.Q(-417319325);
            boolean pickerChanged = $composer.h(activity);
            Object pickerValue = $composer.G();
            if (pickerChanged || pickerValue == empty) {
                // MainActions kinds 6 and 7 feed the picker and preferences callbacks. Behaviour
                // is fixed by the kind number, not by the local variable name.
                pickerValue = new MainActions(activity, 6);
                $composer.Z(pickerValue);
            }
            I1.a_2 onOpenPicker = (I1.a_2) pickerValue;
            $composer.p(false);
            $composer.Q(-417316310);
            boolean preferencesChanged = $composer.h(activity);
            Object preferencesValue = $composer.G();
            if (preferencesChanged || preferencesValue == empty) {
                preferencesValue = new MainActions(activity, 7);
                $composer.Z(preferencesValue);
            }
            I1.a_2 onOpenPreferences = (I1.a_2) preferencesValue;
            $composer.p(false);
            // Arguments go in the order: books, covers, progress map, open handler, delete
            // handler, picker action, preferences action. The two I1.c_2 handlers come before the
            // two I1.a_2 actions.
            LibraryContentKt.LibraryContent(bookList, covers, progress, onBookOpen, onBookDelete, onOpenPicker, onOpenPreferences, $composer, 0);
            $composer.p(false);
            break;
        }
        case "settings": {
            $composer.Q(-47704243);
            ReaderSettings settings = activity.settings;
            // A null settings aborts the screen: Intrinsics.throwUninitializedPropertyAccessException is called and, if it returns, throw null
            // raises NullPointerException.
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            $composer.Q(-417177956);
            boolean backupChanged = $composer.h(activity);
            Object backupValue = $composer.G();
            if (backupChanged || backupValue == empty) {
                // The three settings actions are MainActions kinds 2, 3 and 4. In that order they
                // become onChange, onBack and onClear, whatever the local slot names suggest.
                backupValue = new MainActions(activity, 2);
                $composer.Z(backupValue);
            }
            I1.a_2 onChange = (I1.a_2) backupValue;
            $composer.p(false);
            $composer.Q(-417174284);
            boolean restoreChanged = $composer.h(activity);
            Object restoreValue = $composer.G();
            if (restoreChanged || restoreValue == empty) {
                restoreValue = new MainActions(activity, 3);
                $composer.Z(restoreValue);
            }
            I1.a_2 onBack = (I1.a_2) restoreValue;
            $composer.p(false);
            $composer.Q(-417161963);
            boolean clearChanged = $composer.h(activity);
            Object clearValue = $composer.G();
            if (clearChanged || clearValue == empty) {
                clearValue = new MainActions(activity, 4);
                $composer.Z(clearValue);
            }
            I1.a_2 onClear = (I1.a_2) clearValue;
            $composer.p(false);
            $composer.Q(-417171192);
            // Keyed on the $this$AnimatedContent receiver as well as the activity, because this
            // handler uses the two-argument MainActions constructor that captures both. A new
            // receiver gives a new handler.
            boolean aboutChanged = $composer.h($this$AnimatedContent) | $composer.h(activity);
            Object aboutValue = $composer.G();
            if (aboutChanged || aboutValue == empty) {
                aboutValue = new MainActions($this$AnimatedContent, activity);
                $composer.Z(aboutValue);
            }
            I1.a_2 onOpenSystemSettings = (I1.a_2) aboutValue;
            $composer.p(false);
            // settings has already been checked non-null above, so SettingsContent always gets an
            // initialized ReaderSettings.
            ComposeUtilsKt.SettingsContent(settings, onChange, onBack, onClear, onOpenSystemSettings, $composer, 8);
            $composer.p(false);
            break;
        }
        case "import": {
            $composer.Q(-417237395);
            File shownDir = (File) x1.l_2.b0(activity.dirStack);
            String importCurrentDir;
            // When x1.l_2.b0 yields null for dirStack, the listing starts from the absolute
            // path of activity.getBooksDir().
            if (shownDir == null || (importCurrentDir = shownDir.getAbsolutePath()) == null) {
                importCurrentDir = activity.getBooksDir().getAbsolutePath();
            }
            Intrinsics.checkNotNull(importCurrentDir);
            // The listing shown is the activity's current dirEntries value. It is read separately
            // from importCurrentDir, which is derived from dirStack.
            List entries = (List) activity.dirEntries.getValue();
            // True only when dirStack holds two or more entries; a size of 1 gives false.
            boolean canGoUp = activity.dirStack.size() > 1;
            // Each of the three flags is unboxed from a Boolean, so a null state value would throw
            // NullPointerException at that line.
            boolean hasStorageAccess = (Boolean) activity.hasStorageAccess.getValue();
            boolean offerAllFiles = (Boolean) activity.offerAllFiles.getValue();
            boolean storageBlocked = (Boolean) activity.storageBlocked.getValue();
            $composer.Q(-417223748);
            boolean importChanged = $composer.h(activity);
            Object importValue = $composer.G();
            if (importChanged || importValue == empty) {
                // The open handler is ActivityEventHandler kind 5. The five I1.a_2 actions that
                // follow are MainActions kinds 12, 13, 14, 15 and 1, which become onGoUp, onBack,
                // onGrant, onOpenAllFiles and onOpenAppDir in that order.
                importValue = new ActivityEventHandler(activity, 5);
                $composer.Z(importValue);
            }
            I1.c_2 onOpen = (I1.c_2) importValue;
            $composer.p(false);
            $composer.Q(-417211099);
            boolean scanChanged = $composer.h(activity);
            Object scanValue = $composer.G();
            if (scanChanged || scanValue == empty) {
                scanValue = new MainActions(activity, 12);
                $composer.Z(scanValue);
            }
            I1.a_2 onGoUp = (I1.a_2) scanValue;
            $composer.p(false);
            $composer.Q(-417207159);
            boolean installChanged = $composer.h(activity);
            Object installValue = $composer.G();
            if (installChanged || installValue == empty) {
                installValue = new MainActions(activity, 13);
                $composer.Z(installValue);
            }
            I1.a_2 onBack = (I1.a_2) installValue;
            $composer.p(false);
            $composer.Q(-417205040);
            boolean removeChanged = $composer.h(activity);
            Object removeValue = $composer.G();
            if (removeChanged || removeValue == empty) {
                removeValue = new MainActions(activity, 14);
                $composer.Z(removeValue);
            }
            I1.a_2 onGrant = (I1.a_2) removeValue;
            $composer.p(false);
            $composer.Q(-417202483);
            boolean backChanged = $composer.h(activity);
            Object backValue = $composer.G();
            if (backChanged || backValue == empty) {
                backValue = new MainActions(activity, 15);
                $composer.Z(backValue);
            }
            I1.a_2 onOpenAllFiles = (I1.a_2) backValue;
            $composer.p(false);
            $composer.Q(-417199605);
            boolean closeChanged = $composer.h(activity);
            Object closeValue = $composer.G();
            if (closeChanged || closeValue == empty) {
                closeValue = new MainActions(activity, 1);
                $composer.Z(closeValue);
            }
            I1.a_2 onOpenAppDir = (I1.a_2) closeValue;
            $composer.p(false);
            // The path string, listing and three storage flags come first, then canGoUp, then the
            // six callbacks. The callbacks are in the same order as they were built above.
            ComposeUtilsKt.FileBrowserContent(importCurrentDir, entries, canGoUp, hasStorageAccess, offerAllFiles, storageBlocked, onOpen, onGoUp, onBack, onGrant, onOpenAllFiles, onOpenAppDir, $composer, 0, 0);
            $composer.p(false);
            break;
        }
        case "reader": {
            $composer.Q(-417310739);
            // A null openedBook skips the whole block, so the reader route composes nothing. The
            // closing $composer.p(false) below still runs in both cases.
            w1.f state = (w1.f) activity.openedBook.getValue();
            if (state != null) {
                // state.d is taken as the BookMeta and state.e as its chapter list. A different
                // shape in openedBook fails at these casts.
                BookMeta book = (BookMeta) state.d;
                List chapters = (List) state.e;
                LibraryStore store = activity.store;
                // These three checks run in order: store, then settings, then speaker. Whichever
                // is uninitialized first stops the screen before ReaderMenu is reached.
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                String bookId = book.bookId;
                Intrinsics.checkNotNullParameter(bookId, "id");
                // Progress is looked up by bookId in the map returned by loadProgress() on every
                // pass. A null bookId has already thrown at checkNotNullParameter.
                Progress savedProgress = (Progress) store.loadProgress().get(bookId);
                ReaderSettings settings = activity.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                ReaderController speaker = activity.speaker;
                if (speaker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("speaker");
                    throw null;
                }
                // With no saved entry, the reader opens at chapter 0, position 0. A saved Progress
                // with chapter 3 and page 12 opens at chapter 3, position 12, because position is
                // taken from the page field.
                int chapter = savedProgress != null ? savedProgress.chapter : 0;
                int position = savedProgress != null ? savedProgress.page : 0;
                List bookmarks = (List) activity.bookmarks.getValue();
                $composer.Q(1052853915);
                // Keyed on the book as well as the activity, so a different book yields a new
                // ProgressUpdater bound to it rather than one still holding the previous book. The
                // two BookmarkUpdater handlers below follow the same rule.
                boolean progressChanged = $composer.h(activity) | $composer.f(book);
                Object progressValue = $composer.G();
                if (progressChanged || progressValue == empty) {
                    progressValue = new ProgressUpdater(activity, book);
                    $composer.Z(progressValue);
                }
                I1.f onProgress = (I1.f) progressValue;
                $composer.p(false);
                $composer.Q(1052863833);
                boolean previousChanged = $composer.h(activity);
                Object previousValue = $composer.G();
                if (previousChanged || previousValue == empty) {
                    // MainActions kinds 8, 10 and 9 become onBack, onVibrate and onApplySettings.
                    // ActivityEventHandler kinds 2, 3 and 4 become onMutate, onBrightness and
                    // onRegisterTurn.
                    previousValue = new MainActions(activity, 8);
                    $composer.Z(previousValue);
                }
                I1.a_2 onBack = (I1.a_2) previousValue;
                $composer.p(false);
                $composer.Q(1052871615);
                boolean vibrateChanged = $composer.h(activity);
                Object vibrateValue = $composer.G();
                if (vibrateChanged || vibrateValue == empty) {
                    vibrateValue = new MainActions(activity, 10);
                    $composer.Z(vibrateValue);
                }
                I1.a_2 onVibrate = (I1.a_2) vibrateValue;
                $composer.p(false);
                $composer.Q(1052873612);
                boolean chapterChanged = $composer.h(activity);
                Object chapterValue = $composer.G();
                if (chapterChanged || chapterValue == empty) {
                    chapterValue = new ActivityEventHandler(activity, 2);
                    $composer.Z(chapterValue);
                }
                I1.c_2 onMutate = (I1.c_2) chapterValue;
                $composer.p(false);
                $composer.Q(1052876198);
                boolean activityChanged = $composer.h(activity);
                boolean dark = this.dark;
                // dark is fixed for this instance, but it is still part of the key, so the
                // handler is rebuilt together with the value it captures.
                boolean backActionChanged = activityChanged | $composer.g(dark);
                Object backActionValue = $composer.G();
                if (backActionChanged || backActionValue == empty) {
                    backActionValue = new ThemeToggle(activity, dark);
                    $composer.Z(backActionValue);
                }
                I1.a_2 onThemeToggle = (I1.a_2) backActionValue;
                $composer.p(false);
                $composer.Q(1052879533);
                boolean brightnessChanged = $composer.h(activity);
                Object brightnessValue = $composer.G();
                if (brightnessChanged || brightnessValue == empty) {
                    brightnessValue = new ActivityEventHandler(activity, 3);
                    $composer.Z(brightnessValue);
                }
                I1.c_2 onBrightness = (I1.c_2) brightnessValue;
                $composer.p(false);
                $composer.Q(1052882123);
                boolean applySettingsChanged = $composer.h(activity);
                Object applySettingsValue = $composer.G();
                if (applySettingsChanged || applySettingsValue == empty) {
                    applySettingsValue = new MainActions(activity, 9);
                    $composer.Z(applySettingsValue);
                }
                I1.a_2 onApplySettings = (I1.a_2) applySettingsValue;
                $composer.p(false);
                $composer.Q(1052884817);
                boolean addBookmarkChanged = $composer.h(activity) | $composer.f(book);
                Object addBookmarkValue = $composer.G();
                if (addBookmarkChanged || addBookmarkValue == empty) {
                    // BookmarkUpdater kind 0 is the add handler and kind 1 the delete handler.
                    // Both capture the current book, as the earlier comment on keying describes.
                    addBookmarkValue = new BookmarkUpdater(activity, book, 0);
                    $composer.Z(addBookmarkValue);
                }
                I1.c_2 onAddBookmark = (I1.c_2) addBookmarkValue;
                $composer.p(false);
                $composer.Q(1052892756);
                boolean deleteBookmarkChanged = $composer.h(activity) | $composer.f(book);
                Object deleteBookmarkValue = $composer.G();
                if (deleteBookmarkChanged || deleteBookmarkValue == empty) {
                    deleteBookmarkValue = new BookmarkUpdater(activity, book, 1);
                    $composer.Z(deleteBookmarkValue);
                }
                I1.c_2 onDeleteBookmark = (I1.c_2) deleteBookmarkValue;
                $composer.p(false);
                $composer.Q(1052900555);
                boolean bookmarkChanged = $composer.h(activity);
                Object bookmarkValue = $composer.G();
                if (bookmarkChanged || bookmarkValue == empty) {
                    bookmarkValue = new ActivityEventHandler(activity, 4);
                    $composer.Z(bookmarkValue);
                }
                I1.c_2 onRegisterTurn = (I1.c_2) bookmarkValue;
                $composer.p(false);
                // The title and source come from the same BookMeta that the progress and bookmark
                // handlers capture, so callbacks and the displayed book match. chapter and
                // position are the restored values computed above.
                ReaderActions.ReaderMenu(book.title, chapters, book.source, settings, speaker, dark, chapter, position, bookmarks, onProgress, onBack, onVibrate, onMutate, onThemeToggle, onBrightness, onApplySettings, onAddBookmark, onDeleteBookmark, onRegisterTurn, $composer, 36864, 0);
            }
            $composer.p(false);
            break;
        }
        // Any unrecognised route reaches this branch. It makes only a matching Q and p(false) call
        // and renders no screen.
        default: {
            $composer.Q(-46938481);
            $composer.p(false);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
