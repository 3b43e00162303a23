/*
 * Gathers the values the reader footer shows and the handlers it calls, then draws ReaderFooter.
 * Display values such as chapter title, page count, speaking flag, auto-flip mode and brightness
 * are read fresh on each composition. The handlers are kept in Compose remember slots and rebuilt
 * only when the inputs checked for them change. Most handlers are StateSetterAction or
 * StateSetterCallbacks instances built over one of panelState, speakingState, menuVisibleState or
 * messageState with a fixed int. Slots are read in a fixed order inside fixed groups, so the
 * sequence of startGroup, remember and endGroup calls must stay the same between compositions.
 */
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

    /**
     * Source of the chapter titles and count. Its identity is also the change key for the
     * next-chapter and bookmark handlers.
     */
    public final List chapters;

    public final ReaderSettings prefs;

    /**
     * Passed to the footer as is, like onToggleNight; the other actions are built here.
     */
    public final Function0 onBack;

    public final Function1 onSettingsChanged;

    public final Function1 onAddBookmark;

    public final Function0 onToggleNight;

    public final Function1 onBright;

    /**
     * Only its bgColor is used; it is converted to a long and passed as the footer background.
     */
    public final ReaderBackground theme;
    /**
     * Passed to ReaderFooter unchanged, right after the background color.
     */
    public final long themeColor;

    /**
     * Index into chapters. It is read for the title and position shown, and captured by the
     * chapter-step and bookmark handlers.
     */
    public final IntValue chapterIndexState;

    /**
     * Index into the page list held by pageContentsState, not into chapters.
     */
    public final IntValue pageIndexState;

    public final ListState pageContentsState;

    public final ListState speakingState;

    /**
     * Every panel-opening handler is a StateSetterAction over this one state; they differ only in
     * the int passed with it.
     */
    public final ListState panelState;

    public final ListState messageState;

    /**
     * Used only by the bookmark handler, where it arrives as AddBookmarkAction's titleState.
     */
    public final ListState linesState;

    public final ListState menuVisibleState;

    public ReaderScreen(String bookTitle, List chapters, ReaderSettings prefs, Function0 onBack, Function1 onSettingsChanged, Function1 onAddBookmark, Function0 onToggleNight, Function1 onBright, ReaderBackground theme, long themeColor, IntValue chapterIndexState, IntValue pageIndexState, ListState pageContentsState, ListState speakingState, ListState panelState, ListState messageState, ListState linesState, ListState menuVisibleState) {
        this.bookTitle = bookTitle;
        this.chapters = chapters;
        this.prefs = prefs;
        this.onBack = onBack;
        this.onSettingsChanged = onSettingsChanged;
        this.onAddBookmark = onAddBookmark;
        this.onToggleNight = onToggleNight;
        this.onBright = onBright;
        this.theme = theme;
        this.themeColor = themeColor;
        this.chapterIndexState = chapterIndexState;
        this.pageIndexState = pageIndexState;
        this.pageContentsState = pageContentsState;
        this.speakingState = speakingState;
        this.panelState = panelState;
        this.messageState = messageState;
        this.linesState = linesState;
        this.menuVisibleState = menuVisibleState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArgument, Object changedFlags) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        G.p_2 composer = (G.p_2) composerArgument;
        ((Number) changedFlags).intValue();
        // The changed-flags argument above is read and discarded, so this body never skips work
        // because of it; a null scope fails here.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        IntValue chapterIndexState = this.chapterIndexState;
        int chapterIndex = chapterIndexState.getIntValue();
        List chapters = this.chapters;
        // An index outside chapters gives null here and an empty title below; with an empty
        // chapters list, every index does.
        Chapter chapter = (Chapter) ListHelper.elementOrNull(chapterIndex, chapters);
        String chapterTitle;
        if (chapter != null) {
            chapterTitle = chapter.title;
        } else {
            chapterTitle = null;
        }
        String title = chapterTitle == null ? "" : chapterTitle;
        int currentChapter = chapterIndexState.getIntValue();
        int chapterCount = chapters.size();
        IntValue pageIndexState = this.pageIndexState;
        // currentPage is not checked against pageCount, so an out-of-range index is passed on as
        // it is.
        int currentPage = pageIndexState.getIntValue();
        // The page count is the size of the list held in pageContentsState, not of chapters.
        int pageCount = ((List) this.pageContentsState.getValue()).size();
        ListState speakingState = this.speakingState;
        boolean speaking = ReaderActions.readBoolean(speakingState);
        ReaderSettings readerSettings = this.prefs;
        // This is the same stored value the auto-flip handler steps through 0, 5, 10, 20, 30 and
        // 60.
        int autoMode = readerSettings.getAutoMode();
        SharedPreferences pref = readerSettings.preferences;
        // A missing bright key reads as -1.0, and that value goes to the footer unchanged.
        float brightness = pref.getFloat("bright", -1.0f);
        // showbright defaults to true when the key was never written.
        boolean showBrightness = pref.getBoolean("showbright", true);
        composer.startGroup(677495507);
        Object rememberedValue = composer.rememberedValue();
        // EmptyComposerValue marks a slot that has never been written; comparing against it is how
        // first composition is detected below.
        EmptyMarker empty = EmptyComposerValue.INSTANCE;
        ListState panelState = this.panelState;
        // Handlers created only on an empty slot keep the state objects from the first
        // composition. A different panelState, speakingState or menuVisibleState passed later is
        // not picked up.
        if (rememberedValue == empty) {
            rememberedValue = new StateSetterAction((G.c0_2) panelState, 7);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 openContents = (Function0) rememberedValue;
        Object rememberedValue2 = AnimationHelper.restartGroup(composer, false, 677497299);
        if (rememberedValue2 == empty) {
            // Kept from the first composition with no change check, since it captures only the two
            // index states.
            rememberedValue2 = new PageStepAction((G.g0_2) chapterIndexState, (G.g0_2) pageIndexState, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 previousChapterAction = (Function0) rememberedValue2;
        composer.endGroup(false);
        composer.startGroup(677500099);
        // changedInstance compares by identity, so a new list with equal contents still rebuilds
        // the next-chapter handler.
        boolean chaptersChanged = composer.changedInstance(chapters);
        Object rememberedValue3 = composer.rememberedValue();
        // Rebuilt when chapters changes, because its bound check uses chapters.size().
        // chapterIndexState and pageIndexState stay as first captured.
        if (chaptersChanged || rememberedValue3 == empty) {
            // Kind 0 moves chapterIndexState forward and resets pageIndexState to 0, and does
            // nothing on the last chapter.
            rememberedValue3 = new AutoFlipCycleAction(chapters, chapterIndexState, pageIndexState, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 nextChapterAction = (Function0) rememberedValue3;
        Object rememberedValue4 = AnimationHelper.restartGroup(composer, false, 677503190);
        if (rememberedValue4 == empty) {
            rememberedValue4 = new StateSetterAction((G.c0_2) panelState, 12);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function0 openSearch = (Function0) rememberedValue4;
        composer.endGroup(false);
        composer.startGroup(677505248);
        boolean prefsChanged = composer.changedInstance(readerSettings);
        Function1 onSettingsChanged = this.onSettingsChanged;
        // The auto-flip handler sends its settings mutation to onSettingsChanged, so it is rebuilt
        // when either prefs or that callback changes.
        boolean autoFlipInputsChanged = prefsChanged | composer.changed(onSettingsChanged);
        Object rememberedValue5 = composer.rememberedValue();
        ListState messageState = this.messageState;
        if (autoFlipInputsChanged || rememberedValue5 == empty) {
            // Kind 1 cycles the interval read from readerSettings and writes its status text into
            // messageState.
            rememberedValue5 = new AutoFlipCycleAction(readerSettings, onSettingsChanged, messageState, 1);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function0 autoFlipAction = (Function0) rememberedValue5;
        composer.endGroup(false);
        composer.startGroup(677516652);
        // onAddBookmark receives the new Bookmark here. The handler is rebuilt when onAddBookmark or chapters
        // changes, while the state objects stay as first captured.
        boolean bookmarkInputsChanged = composer.changed(this.onAddBookmark) | composer.changedInstance(chapters);
        Object rememberedValue6 = composer.rememberedValue();
        if (bookmarkInputsChanged || rememberedValue6 == empty) {
            // Positions matter here. pageContentsState, pageIndexState, linesState and
            // chapterIndexState land in the parameters named chapterState, pageState, titleState
            // and pageIndexState, and AddBookmarkAction reads them by those names.
            rememberedValue6 = new AddBookmarkAction(this.onAddBookmark, this.chapters, this.pageContentsState, this.pageIndexState, this.linesState, this.chapterIndexState, this.messageState);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function0 addBookmarkAction = (Function0) rememberedValue6;
        Object rememberedValue7 = AnimationHelper.restartGroup(composer, false, 677532406);
        if (rememberedValue7 == empty) {
            // Built over speakingState, the state that speaking is read from above, rather than
            // over panelState.
            rememberedValue7 = new StateSetterAction((G.c0_2) speakingState, 13);
            composer.updateRememberedValue(rememberedValue7);
        }
        Function0 toggleReading = (Function0) rememberedValue7;
        Object rememberedValue8 = AnimationHelper.restartGroup(composer, false, 677534325);
        if (rememberedValue8 == empty) {
            rememberedValue8 = new StateSetterAction((G.c0_2) panelState, 8);
            composer.updateRememberedValue(rememberedValue8);
        }
        Function0 openSpeechSettings = (Function0) rememberedValue8;
        Object rememberedValue9 = AnimationHelper.restartGroup(composer, false, 677535924);
        if (rememberedValue9 == empty) {
            rememberedValue9 = new StateSetterAction((G.c0_2) panelState, 9);
            composer.updateRememberedValue(rememberedValue9);
        }
        Function0 openLayout = (Function0) rememberedValue9;
        Object rememberedValue10 = AnimationHelper.restartGroup(composer, false, 677537525);
        if (rememberedValue10 == empty) {
            rememberedValue10 = new StateSetterAction((G.c0_2) panelState, 10);
            composer.updateRememberedValue(rememberedValue10);
        }
        Function0 openOtherSettings = (Function0) rememberedValue10;
        composer.endGroup(false);
        composer.startGroup(677539644);
        boolean settingsCallbackChanged = composer.changed(onSettingsChanged);
        Function1 onBright = this.onBright;
        // The checks use | rather than ||, so both changed calls always run and each records its
        // value in its slot; short-circuiting would shift later slot reads.
        boolean brightnessInputsChanged = settingsCallbackChanged | composer.changed(onBright);
        Object rememberedValue11 = composer.rememberedValue();
        if (brightnessInputsChanged || rememberedValue11 == empty) {
            // Rebuilt when either onSettingsChanged or onBright changes, since it holds both.
            rememberedValue11 = new ValueChangeHandler2(onSettingsChanged, onBright);
            composer.updateRememberedValue(rememberedValue11);
        }
        Function2 brightnessHandler = (Function2) rememberedValue11;
        Object rememberedValue12 = AnimationHelper.restartGroup(composer, false, 677545525);
        if (rememberedValue12 == empty) {
            ListState menuVisibleState = this.menuVisibleState;
            // Built over menuVisibleState, the only handler in this body that uses it.
            rememberedValue12 = new StateSetterAction((G.c0_2) menuVisibleState, 11);
            composer.updateRememberedValue(rememberedValue12);
        }
        Function0 closeMenu = (Function0) rememberedValue12;
        Object rememberedValue13 = AnimationHelper.restartGroup(composer, false, 677547082);
        if (rememberedValue13 == empty) {
            // Writes go to messageState, the same state the auto-flip and bookmark handlers use for
            // their messages.
            rememberedValue13 = new StateSetterCallbacks(messageState, 3);
            composer.updateRememberedValue(rememberedValue13);
        }
        // Takes one argument, unlike the Function0 handlers, and is passed last among the
        // handlers.
        Function1 messageSetter = (Function1) rememberedValue13;
        composer.endGroup(false);
        long backgroundColor = Colors.colorToLong(this.theme.bgColor);
        long themeColor = this.themeColor;
        // Arguments are positional, and many neighbours share a type (Function0 handlers, ints),
        // so the order must match ReaderFooter exactly.
        ReaderActions.ReaderFooter(this.bookTitle, title, currentChapter, chapterCount, currentPage, pageCount, speaking, autoMode, brightness, showBrightness, this.onBack, openContents, previousChapterAction, nextChapterAction, openSearch, autoFlipAction, addBookmarkAction, this.onToggleNight, toggleReading, openSpeechSettings, openLayout, openOtherSettings, brightnessHandler, closeMenu, messageSetter, backgroundColor, themeColor, composer, 0, 905994672, 27702);
        return Unit.INSTANCE;
    }
}
