package app.reader.ui;

import android.content.SharedPreferences;

import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.List;

import app.library.AnimationHelper;
import app.model.Chapter;
import app.model.ReaderSettings;
import collections.ListHelper;
import compose.EmptyComposerValue;
import compose.EmptyMarker;
import compose.GroupComposer;
import compose.IntValue;
import compose.ListState;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of an AnimatedVisibility block. It reads the current chapter, page and settings, remembers
 * the click handlers and passes everything to ReaderFooter.
 */
public final class ReaderScreen implements Function3 {
    public final String bookTitle;

    public final List chapters;

    public final ReaderSettings prefs;

    public final Function0 onBack;

    public final Function1 onAddBookmark;

    public final Function1 onFlip;

    public final Function0 onMenu;

    public final Function1 onBright;

    public final ReaderBackground overlayState;
    public final long themeColor;

    public final IntValue pageIndexState;

    public final IntValue pageCountState;

    public final ListState chaptersState;

    public final ListState pageState;

    public final ListState titleState;

    public final ListState flipState;

    public final ListState bookmarkState;

    public final ListState speakState;

    public ReaderScreen(String bookTitle, List chapters, ReaderSettings prefs, Function0 onBack, Function1 onAddBookmark, Function1 onFlip, Function0 onMenu, Function1 onBright, ReaderBackground overlayState, long themeColor, IntValue pageIndexState, IntValue pageCountState, ListState chaptersState, ListState pageState, ListState titleState, ListState flipState, ListState bookmarkState, ListState speakState) {
        this.bookTitle = bookTitle;
        this.chapters = chapters;
        this.prefs = prefs;
        this.onBack = onBack;
        this.onAddBookmark = onAddBookmark;
        this.onFlip = onFlip;
        this.onMenu = onMenu;
        this.onBright = onBright;
        this.overlayState = overlayState;
        this.themeColor = themeColor;
        this.pageIndexState = pageIndexState;
        this.pageCountState = pageCountState;
        this.chaptersState = chaptersState;
        this.pageState = pageState;
        this.titleState = titleState;
        this.flipState = flipState;
        this.bookmarkState = bookmarkState;
        this.speakState = speakState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArgument, Object changedFlags) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        G.p_2 composer = (G.p_2) composerArgument;
        ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        IntValue pageIndexState = this.pageIndexState;
        int chapterIndex = pageIndexState.getIntValue();
        List chapters = this.chapters;
        // An out-of-range chapter index gives an empty title instead of an exception.
        Chapter chapter = (Chapter) ListHelper.elementOrNull(chapterIndex, chapters);
        String chapterTitle;
        if (chapter != null) {
            chapterTitle = chapter.title;
        } else {
            chapterTitle = null;
        }
        String title = chapterTitle == null ? "" : chapterTitle;
        int currentChapter = pageIndexState.getIntValue();
        int chapterCount = chapters.size();
        IntValue pageCountState = this.pageCountState;
        int currentPage = pageCountState.getIntValue();
        // The page count is the size of the list held in chaptersState, not of chapters.
        int pageCount = ((List) this.chaptersState.getValue()).size();
        ListState pageState = this.pageState;
        boolean speaking = ReaderActions.readBoolean(pageState);
        ReaderSettings readerSettings = this.prefs;
        int autoMode = readerSettings.getAutoMode();
        SharedPreferences pref = readerSettings.preferences;
        // An unset "bright" reads as -1.0, and an unset "showbright" reads as true.
        float brightness = pref.getFloat("bright", -1.0f);
        boolean showBrightness = pref.getBoolean("showbright", true);
        // Each remembered value is reused across recompositions. The order of remember calls
        // inside a group decides which slot each one reads back, so move them only together with
        // their groups.
        composer.startGroup(677495507);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = EmptyComposerValue.INSTANCE;
        ListState titleState = this.titleState;
        // Handlers created only on an empty slot keep the state objects from the first
        // composition. A different titleState, pageState or speakState passed later is not picked
        // up.
        if (rememberedValue == empty) {
            rememberedValue = new StateSetterAction((G.c0_2) titleState, 7);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 openContents = (Function0) rememberedValue;
        Object rememberedValue2 = AnimationHelper.restartGroup(composer, false, 677497299);
        if (rememberedValue2 == empty) {
            rememberedValue2 = new PageStepAction((G.g0_2) pageIndexState, (G.g0_2) pageCountState, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 previousChapterAction = (Function0) rememberedValue2;
        composer.endGroup(false);
        composer.startGroup(677500099);
        boolean chaptersChanged = composer.changedInstance(chapters);
        Object rememberedValue3 = composer.rememberedValue();
        // Rebuilt when chapters changes, because its bound check uses chapters.size().
        // pageIndexState and pageCountState stay as first captured.
        if (chaptersChanged || rememberedValue3 == empty) {
            rememberedValue3 = new AutoFlipCycleAction(chapters, pageIndexState, pageCountState, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 nextChapterAction = (Function0) rememberedValue3;
        Object rememberedValue4 = AnimationHelper.restartGroup(composer, false, 677503190);
        if (rememberedValue4 == empty) {
            rememberedValue4 = new StateSetterAction((G.c0_2) titleState, 12);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function0 openSearch = (Function0) rememberedValue4;
        composer.endGroup(false);
        composer.startGroup(677505248);
        boolean prefsChanged = composer.changedInstance(readerSettings);
        Function1 onAddBookmark = this.onAddBookmark;
        // The auto-flip handler sends its settings mutation to onAddBookmark, so it is rebuilt
        // when either prefs or that callback changes.
        boolean autoFlipInputsChanged = prefsChanged | composer.changed(onAddBookmark);
        Object rememberedValue5 = composer.rememberedValue();
        ListState flipState = this.flipState;
        if (autoFlipInputsChanged || rememberedValue5 == empty) {
            rememberedValue5 = new AutoFlipCycleAction(readerSettings, onAddBookmark, flipState, 1);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function0 autoFlipAction = (Function0) rememberedValue5;
        composer.endGroup(false);
        composer.startGroup(677516652);
        // onFlip receives the new Bookmark here. The handler is rebuilt when onFlip or chapters
        // changes, while the state objects stay as first captured.
        boolean bookmarkInputsChanged = composer.changed(this.onFlip) | composer.changedInstance(chapters);
        Object rememberedValue6 = composer.rememberedValue();
        if (bookmarkInputsChanged || rememberedValue6 == empty) {
            rememberedValue6 = new AddBookmarkAction(this.onFlip, this.chapters, this.chaptersState, this.pageCountState, this.bookmarkState, this.pageIndexState, this.flipState);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function0 addBookmarkAction = (Function0) rememberedValue6;
        Object rememberedValue7 = AnimationHelper.restartGroup(composer, false, 677532406);
        if (rememberedValue7 == empty) {
            rememberedValue7 = new StateSetterAction((G.c0_2) pageState, 13);
            composer.updateRememberedValue(rememberedValue7);
        }
        Function0 toggleReading = (Function0) rememberedValue7;
        Object rememberedValue8 = AnimationHelper.restartGroup(composer, false, 677534325);
        if (rememberedValue8 == empty) {
            rememberedValue8 = new StateSetterAction((G.c0_2) titleState, 8);
            composer.updateRememberedValue(rememberedValue8);
        }
        Function0 openSpeechSettings = (Function0) rememberedValue8;
        Object rememberedValue9 = AnimationHelper.restartGroup(composer, false, 677535924);
        if (rememberedValue9 == empty) {
            rememberedValue9 = new StateSetterAction((G.c0_2) titleState, 9);
            composer.updateRememberedValue(rememberedValue9);
        }
        Function0 openLayout = (Function0) rememberedValue9;
        Object rememberedValue10 = AnimationHelper.restartGroup(composer, false, 677537525);
        if (rememberedValue10 == empty) {
            rememberedValue10 = new StateSetterAction((G.c0_2) titleState, 10);
            composer.updateRememberedValue(rememberedValue10);
        }
        Function0 openOtherSettings = (Function0) rememberedValue10;
        composer.endGroup(false);
        composer.startGroup(677539644);
        boolean onAddBookmarkChanged = composer.changed(onAddBookmark);
        Function1 onBright = this.onBright;
        boolean brightnessInputsChanged = onAddBookmarkChanged | composer.changed(onBright);
        Object rememberedValue11 = composer.rememberedValue();
        if (brightnessInputsChanged || rememberedValue11 == empty) {
            // Rebuilt when either onAddBookmark or onBright changes, since it holds both.
            rememberedValue11 = new ValueChangeHandler2(onAddBookmark, onBright);
            composer.updateRememberedValue(rememberedValue11);
        }
        Function2 brightnessHandler = (Function2) rememberedValue11;
        Object rememberedValue12 = AnimationHelper.restartGroup(composer, false, 677545525);
        if (rememberedValue12 == empty) {
            ListState speakState = this.speakState;
            rememberedValue12 = new StateSetterAction((G.c0_2) speakState, 11);
            composer.updateRememberedValue(rememberedValue12);
        }
        Function0 closeMenu = (Function0) rememberedValue12;
        Object rememberedValue13 = AnimationHelper.restartGroup(composer, false, 677547082);
        if (rememberedValue13 == empty) {
            // Writes go to flipState, the same state the auto-flip and bookmark handlers use for
            // their messages.
            rememberedValue13 = new StateSetterCallbacks(flipState, 3);
            composer.updateRememberedValue(rememberedValue13);
        }
        Function1 messageSetter = (Function1) rememberedValue13;
        composer.endGroup(false);
        // The overlay color is read on every recomposition, so a background change shows without
        // rebuilding any handler.
        long backgroundColor = Colors.colorToLong(this.overlayState.bgColor);
        long themeColor = this.themeColor;
        // Arguments are positional, and many neighbours share a type (Function0 handlers, ints),
        // so the order must match ReaderFooter exactly.
        ReaderActions.ReaderFooter(this.bookTitle, title, currentChapter, chapterCount, currentPage, pageCount, speaking, autoMode, brightness, showBrightness, this.onBack, openContents, previousChapterAction, nextChapterAction, openSearch, autoFlipAction, addBookmarkAction, this.onMenu, toggleReading, openSpeechSettings, openLayout, openOtherSettings, brightnessHandler, closeMenu, messageSetter, backgroundColor, themeColor, composer, 0, 905994672, 27702);
        return Unit.INSTANCE;
    }
}
