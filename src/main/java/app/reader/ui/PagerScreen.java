/*
 * Builds one reader page screen inside a box scope. g turns the box constraints into page width,
 * height, paddings and text area sizes. It then passes these, with the state holders kept in the
 * fields, to a series of effect, drawing and input objects, so all of them share the same
 * pageIndex, chapterIndex, pageContents, pages and sizeKey objects. In text mode the page comes
 * from ReaderActions.ChapterPager; otherwise a box carries the modifiers built from TextDrawer,
 * ItemsCoroutine and PointerInputHandler. A menu overlay, an optional message surface and one
 * sheet chosen by the panel value follow. The static nextPage and previousPage step the page and
 * chapter holders.
 */
package app.reader.ui;

import android.graphics.Paint;
import android.text.TextPaint;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every input is a final field, so a different callback or state holder can only reach the objects
 * built in g through a new PagerScreen instance.
 */
public final class PagerScreen implements I1.f {
    public final M0.b_2 density;
    public final String bookKey;
    public final boolean textMode;
    public final float textScale;
    public final app.model.ReaderSettings settings;
    public final boolean nightMode;
    /**
     * The chapter list bounds chapterIndex in hasNextChapter and is one of the inputs checked
     * before most handler objects are rebuilt.
     */
    public final List chapters;
    public final TextPaint textPaint;
    public final float lineHeight;
    public final float paragraphSpacing;
    /**
     * In the shown paging code, slideAnimation goes with the text-mode branch and bounceAnimation
     * with the other branch.
     */
    public final s.u_2 slideAnimation;
    public final I1.c_2 keyHandler;
    public final X1.d_2 scope;
    public final I1.a_2 onPageChanged;
    public final m.e_2 bounceAnimation;
    public final boolean justify;
    public final I1.f onProgress;
    public final app.reader.speech.ReaderController readerController;
    public final List bookmarks;
    public final I1.c_2 onRemoveBookmark;
    /**
     * The static paging methods change a holder like this one only through ReaderActions.setPage,
     * and they read it with g().
     */
    public final G.g0_2 pageIndex;
    public final G.c0_2 pages;
    /**
     * This value is divided by 40 for loadKeys but used raw in progressKeys, so a change of under
     * 40 can leave loadKeys equal while progressKeys differ.
     */
    public final G.g0_2 sizeKey;
    public final G.c0_2 pageContents;
    public final G.g0_2 chapterIndex;
    /**
     * Read into layoutKeys and handed to the search sheet's onSelect, which links a search pick to
     * the layout block.
     */
    public final G.c0_2 searchTarget;
    /**
     * Read into layoutKeys and handed to the chapter sheet's onChapterJump, the same link as
     * searchTarget has for search.
     */
    public final G.c0_2 pendingChapter;
    public final G.c0_2 menuVisible;
    public final G.c0_2 speaking;
    public final G.c0_2 message;
    /**
     * Its ordinal picks which sheet g shows, and overlayVisible also requires it to equal
     * PanelKind.NONE.
     */
    public final G.c0_2 panel;
    public final String title;
    public final I1.a_2 onBack;
    public final I1.c_2 onSettingsChanged;
    public final I1.c_2 onAction;
    public final I1.a_2 onMore;
    public final I1.c_2 onNavigate;
    public final ReaderBackground theme;
    public final long themeColor;
    public final G.c0_2 searchResults;
    public final G.c0_2 searching;
    public final I1.a_2 onExtraAction;

    /**
     * Only references are stored, so each state holder passed in is the same object that every
     * effect, drawer and handler built in g receives.
     */
    public PagerScreen(M0.b_2 density, String bookKey, boolean textMode, float textScale, app.model.ReaderSettings settings,
            boolean nightMode, List chapters, TextPaint textPaint, float lineHeight, float paragraphSpacing,
            s.u_2 slideAnimation, I1.c_2 keyHandler, X1.d_2 scope, I1.a_2 onPageChanged, m.e_2 bounceAnimation,
            boolean justify, I1.f onProgress, app.reader.speech.ReaderController readerController, List bookmarks,
            I1.c_2 onRemoveBookmark, G.g0_2 pageIndex, G.c0_2 pages, G.g0_2 sizeKey, G.c0_2 pageContents,
            G.g0_2 chapterIndex, G.c0_2 searchTarget, G.c0_2 pendingChapter, G.c0_2 menuVisible, G.c0_2 speaking,
            G.c0_2 message, G.c0_2 panel, String title, I1.a_2 onBack, I1.c_2 onSettingsChanged, I1.c_2 onAction,
            I1.a_2 onMore, I1.c_2 onNavigate, ReaderBackground theme, long themeColor, G.c0_2 searchResults,
            G.c0_2 searching, I1.a_2 onExtraAction) {
        this.density = density;
        this.bookKey = bookKey;
        this.textMode = textMode;
        this.textScale = textScale;
        this.settings = settings;
        this.nightMode = nightMode;
        this.chapters = chapters;
        this.textPaint = textPaint;
        this.lineHeight = lineHeight;
        this.paragraphSpacing = paragraphSpacing;
        this.slideAnimation = slideAnimation;
        this.keyHandler = keyHandler;
        this.scope = scope;
        this.onPageChanged = onPageChanged;
        this.bounceAnimation = bounceAnimation;
        this.justify = justify;
        this.onProgress = onProgress;
        this.readerController = readerController;
        this.bookmarks = bookmarks;
        this.onRemoveBookmark = onRemoveBookmark;
        this.pageIndex = pageIndex;
        this.pages = pages;
        this.sizeKey = sizeKey;
        this.pageContents = pageContents;
        this.chapterIndex = chapterIndex;
        this.searchTarget = searchTarget;
        this.pendingChapter = pendingChapter;
        this.menuVisible = menuVisible;
        this.speaking = speaking;
        this.message = message;
        this.panel = panel;
        this.title = title;
        this.onBack = onBack;
        this.onSettingsChanged = onSettingsChanged;
        this.onAction = onAction;
        this.onMore = onMore;
        this.onNavigate = onNavigate;
        this.theme = theme;
        this.themeColor = themeColor;
        this.searchResults = searchResults;
        this.searching = searching;
        this.onExtraAction = onExtraAction;
    }

    // Advances one page, moving on to the next chapter after the last page.
    public static final void nextPage(boolean textMode, S1.w_2 coroutineScope, kotlin.jvm.functions.Function0 onPageChanged, List chapters,
            G.c0_2 pageContents, s.u_2 slideAnimation, float slideTarget, m.e_2 bounceAnimation, float bounceTarget,
            G.g0_2 pageIndex, G.g0_2 chapterIndex) {
        // While pageContents is empty, the method returns before any animation starts or
        // onPageChanged runs.
        if (((List) pageContents.getValue()).isEmpty()) {
            return;
        }
        // Text mode only starts the slide rebound and reports the change; pageIndex and
        // chapterIndex are left untouched here.
        if (textMode) {
            S1.x_2.p(coroutineScope, null, 0, new ReboundAnimation(slideAnimation, slideTarget, null), 3);
            onPageChanged.invoke();
            return;
        }
        // The snap-back starts on every call in this mode, even at the last page of the last
        // chapter, where no index changes afterwards.
        S1.x_2.p(coroutineScope, null, 0, new SnapBackAnimation(bounceAnimation, bounceTarget, null), 3);
        // Example: with 5 pages and pageIndex 3 the page becomes 4; at pageIndex 4 the chapter
        // check decides instead.
        if (pageIndex.g() < ((List) pageContents.getValue()).size() - 1) {
            ReaderActions.setPage(pageIndex, pageIndex.g() + 1);
            onPageChanged.invoke();
        } else if (chapterIndex.g() < chapters.size() - 1) {
            ReaderActions.setOffset(chapterIndex, chapterIndex.g() + 1);
            ReaderActions.setPage(pageIndex, 0);
            onPageChanged.invoke();
        }
    }

    // Goes back one page, moving on to the previous chapter before the first page.
    public static final void previousPage(boolean textMode, S1.w_2 coroutineScope, kotlin.jvm.functions.Function0 onPageChanged,
            G.c0_2 pageContents, s.u_2 slideAnimation, float slideTarget, m.e_2 bounceAnimation, float bounceTarget,
            G.g0_2 pageIndex, G.g0_2 chapterIndex) {
        // The same empty-contents guard as in nextPage: no animation, no callback.
        if (((List) pageContents.getValue()).isEmpty()) {
            return;
        }
        // This mirrors the text branch of nextPage but uses the reverse rebound.
        if (textMode) {
            S1.x_2.p(coroutineScope, null, 0, new ReverseReboundAnimation(slideAnimation, slideTarget, null), 3);
            onPageChanged.invoke();
            return;
        }
        S1.x_2.p(coroutineScope, null, 0, new ReverseSnapBackAnimation(bounceAnimation, bounceTarget, null), 3);
        // Example: pageIndex 2 becomes 1; at pageIndex 0 the chapter check decides.
        if (pageIndex.g() > 0) {
            ReaderActions.setPage(pageIndex, pageIndex.g() - 1);
            onPageChanged.invoke();
        } else if (chapterIndex.g() > 0) {
            ReaderActions.setOffset(chapterIndex, chapterIndex.g() - 1);
            ReaderActions.setPage(pageIndex, 0);
            onPageChanged.invoke();
        }
    }

    /**
     * Called with the box scope, the composer and the changed flags, and returns Unit either way.
     * It either calls only composer.L or builds everything in this order: sizes, effects, page
     * body, overlay, message, sheet.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.r_2 boxScope = (r.r_2) scopeArg;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // dirty keeps the 0x13 bits of changed, and adds 4 or 2 from composer.f(boxScope) when the
        // 6 bits are clear. Example: changed 16 with f false gives 16 | 2 = 18, and 18 & 0x13 =
        // 18; changed 0 with f true gives 4.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13;
        Unit unit = Unit.INSTANCE;
        // The body is left out only when dirty is exactly 18 and composer.x() is true; any other
        // dirty value builds it again.
        if (dirty == 18 && composer.x()) {
            composer.L();
        } else {
            // constraints is a packed long from the box scope. When hasBoundedWidth, or the
            // matching height check, is false, the size becomes positive infinity and carries on
            // into textWidth and pageHeight.
            long constraints = boxScope.b;
            boolean hasBoundedWidth = M0.a_2.d(constraints);
            M0.b_2 scopeDensity = boxScope.a;
            // Only a bounded maximum goes through scopeDensity.T; the result then passes through
            // this.density.o0, so two density objects act on each size.
            float maxWidthDp = hasBoundedWidth ? scopeDensity.T(M0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            M0.b_2 density = this.density;
            float width = density.o0(maxWidthDp);
            float height = density.o0(M0.a_2.c(constraints) ? scopeDensity.T(M0.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
            // Both paddings go through the same density.o0 call as width and height, so all four
            // can be combined directly below.
            float horizontalPadding = density.o0(14);
            float spacing = 12;
            float verticalPadding = density.o0(spacing);
            float sides = 2;
            // Example: width 1080 and horizontalPadding 42 give textWidth 1080 - 84 = 996. No
            // lower bound applies, so a box narrower than both paddings gives a negative width.
            float textWidth = width - horizontalPadding * sides;
            composer.Q(-855401407);
            Object rememberedCache = composer.G();
            G.W_2 empty = G.l_2.a;
            // The cache and the Paint have no change flags: a new one is made only when the value
            // read back equals empty. ChapterPager and TextDrawer both receive these same
            // instances.
            if (rememberedCache == empty) {
                rememberedCache = new Q.y_2();
                composer.Z(rememberedCache);
            }
            Q.y_2 cache = (Q.y_2) rememberedCache;
            Object rememberedPaint = B.m_2.d(composer, false, -855398451);
            if (rememberedPaint == empty) {
                // Flag 2 is Paint.FILTER_BITMAP_FLAG.
                rememberedPaint = new Paint(2);
                composer.Z(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;
            composer.p(false);
            // pageHeight keeps 62 percent of the height left after both vertical paddings.
            // Example: height 2000 and verticalPadding 36 give (2000 - 72) * 0.62 = 1195.36.
            float pageHeight = (height - sides * verticalPadding) * 0.62F;
            Object[] loadKeys = new Object[6];
            G.g0_2 pageIndex = this.pageIndex;
            loadKeys[0] = pageIndex.g();
            G.S0_2 pages = this.pages;
            loadKeys[1] = (List) pages.getValue();
            boolean textMode = this.textMode;
            G.g0_2 sizeKey = this.sizeKey;
            // Integer division makes sizeBucket coarse: values 0 to 39 give 0 and 40 to 79 give 1,
            // so this slot only differs when sizeKey crosses a multiple of 40.
            Integer sizeBucket = sizeKey.g() / 40;
            loadKeys[2] = bookKey;
            loadKeys[3] = textWidth;
            loadKeys[4] = textMode;
            loadKeys[5] = sizeBucket;
            composer.Q(-855388032);
            // LoadBitmapsCoroutine is rebuilt only when textMode or bookKey is flagged or the
            // value read back equals empty. Its other arguments are the field objects at that
            // moment.
            boolean loadChanged = composer.g(textMode) | composer.f(bookKey);
            Object loadEffect = composer.G();
            // This test (a flag is true or the value read back equals empty) decides whether a new
            // block is built for each block in g.
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadBitmapsCoroutine(this.textMode, cache, this.sizeKey, this.pages,
                        this.pageContents, this.pageIndex, this.bookKey, null);
                composer.Z(loadEffect);
            }
            I1.e_2 loadBlock = (I1.e_2) loadEffect;
            composer.p(false);
            // loadKeys (page index, page list, bookKey, textWidth, textMode and sizeBucket) is
            // passed with loadBlock to G.d_2.f.
            G.d_2.f(loadKeys, loadBlock, composer);
            Object[] layoutKeys = new Object[8];
            G.g0_2 chapterIndex = this.chapterIndex;
            layoutKeys[0] = chapterIndex.g();
            layoutKeys[1] = textScale;
            app.model.ReaderSettings settings = this.settings;
            boolean nightMode = this.nightMode;
            // This slot reads the line height from settings for the current nightMode, while
            // TextLayoutCoroutine2 receives the lineHeight field.
            layoutKeys[2] = settings.getLineHeight(nightMode);
            layoutKeys[3] = width;
            layoutKeys[4] = height;
            layoutKeys[5] = textMode;
            // A pending search paragraph or bookmark page lays the chapter out again, so a jump
            // within the current chapter is applied too.
            layoutKeys[6] = this.searchTarget.getValue();
            layoutKeys[7] = this.pendingChapter.getValue();
            composer.Q(-855361691);
            List chapters = this.chapters;
            // The flags are joined with the non-short-circuit |, so every composer.h, c, g and f
            // call here runs on every pass. Switching to || would leave later calls unmade
            // whenever an earlier one is true.
            boolean chaptersChanged = composer.h(chapters);
            TextPaint textPaint = this.textPaint;
            boolean measureChanged = chaptersChanged | composer.h(textPaint) | composer.c(textWidth)
                    | composer.c(pageHeight) | composer.c(height) | composer.c(verticalPadding);
            float lineHeight = this.lineHeight;
            boolean spacingChanged = measureChanged | composer.c(lineHeight) | composer.c(this.paragraphSpacing)
                    | composer.g(textMode);
            s.u_2 slideAnimation = this.slideAnimation;
            // layoutChanged covers chapters, textPaint, textWidth, pageHeight, height,
            // verticalPadding, lineHeight, paragraphSpacing, textMode and slideAnimation. The
            // other TextLayoutCoroutine2 arguments are the shared state holders.
            boolean layoutChanged = spacingChanged | composer.f(slideAnimation);
            Object layoutEffect = composer.G();
            if (layoutChanged || layoutEffect == empty) {
                layoutEffect = new TextLayoutCoroutine2(this.chapters, this.chapterIndex, this.textPaint, textWidth,
                        pageHeight, height, verticalPadding, this.lineHeight, this.paragraphSpacing, this.textMode,
                        this.slideAnimation, this.pages, this.pageContents, this.searchTarget, this.pendingChapter,
                        this.pageIndex, this.sizeKey, null);
                composer.Z(layoutEffect);
            }
            I1.e_2 layoutBlock = (I1.e_2) layoutEffect;
            composer.p(false);
            G.d_2.f(layoutKeys, layoutBlock, composer);
            composer.Q(-855286081);
            // As with layout, every value captured by EffectLambda must appear in these
            // flags, or the stored effect keeps stale captures.
            boolean keyHandlerChanged = composer.f(this.keyHandler) | composer.g(textMode);
            X1.d_2 scope = this.scope;
            boolean scopeChanged = keyHandlerChanged | composer.h(scope) | composer.f(slideAnimation) | composer.c(height);
            I1.a_2 onPageChanged = this.onPageChanged;
            boolean callbackChanged = scopeChanged | composer.f(onPageChanged);
            m.e_2 bounceAnimation = this.bounceAnimation;
            // pagingChanged leaves out pageContents, pageIndex and chapterIndex. These are final
            // fields, so they are the same objects on every pass of one instance.
            boolean pagingChanged = callbackChanged | composer.h(bounceAnimation) | composer.c(width)
                    | composer.h(chapters);
            Object pagingEffect = composer.G();
            if (pagingChanged || pagingEffect == empty) {
                pagingEffect = new EffectLambda(this.keyHandler, this.textMode, scope, this.onPageChanged,
                        this.chapters, this.pageContents, this.slideAnimation, height, this.bounceAnimation, width,
                        this.pageIndex, this.chapterIndex);
                composer.Z(pagingEffect);
            }
            kotlin.jvm.functions.Function1 pagingDisposable = (kotlin.jvm.functions.Function1) pagingEffect;
            composer.p(false);
            // The paging object is a Function1 passed to G.d_2.c with Unit, a constant, instead of
            // a key array.
            G.d_2.c(unit, pagingDisposable, composer);
            composer.Q(-855279041);
            G.c0_2 menuVisible = this.menuVisible;
            G.S0_2 pageContents = this.pageContents;
            G.S0_2 menuState;
            float pagePadding;
            // Text mode composes ChapterPager here. The image-mode box further down is emitted
            // only when textMode is false, although its modifiers are built in both modes.
            if (textMode) {
                List pageList = (List) pages.getValue();
                composer.Q(-855265220);
                Object rememberedPageCallback = composer.G();
                if (rememberedPageCallback == empty) {
                    // PageListCallback, StateSetterAction and PageStepAction have no change flags.
                    // Each is built only when the value read back equals empty and keeps the
                    // holders it was given.
                    rememberedPageCallback = new PageListCallback(sizeKey, pageContents, pageIndex, 1);
                    composer.Z(rememberedPageCallback);
                }
                kotlin.jvm.functions.Function1 pageCallback = (kotlin.jvm.functions.Function1) rememberedPageCallback;
                composer.p(false);
                // getBoolean is called with true as the fallback for the tappage preference.
                boolean tapPage = settings.preferences.getBoolean("tappage", true);
                composer.Q(-855254787);
                Object rememberedToggle = composer.G();
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateSetterAction(menuVisible, 1);
                    composer.Z(rememberedToggle);
                }
                kotlin.jvm.functions.Function0 toggleMenu = (kotlin.jvm.functions.Function0) rememberedToggle;
                composer.p(false);
                composer.Q(-855252853);
                // These flags match the inputs ApplyActionLambda takes besides the final field
                // holders; chapters is added through nextListChanged.
                boolean nextChanged = composer.g(textMode) | composer.h(scope) | composer.f(slideAnimation)
                        | composer.c(height) | composer.f(onPageChanged) | composer.h(bounceAnimation)
                        | composer.c(width);
                // menuState is assigned in both branches because Java requires it to be definitely
                // assigned before the overlay code reads it.
                menuState = menuVisible;
                boolean nextListChanged = nextChanged | composer.h(chapters);
                Object rememberedNext = composer.G();
                if (nextListChanged || rememberedNext == empty) {
                    // ApplyActionLambda takes the same arguments as the paging object except
                    // keyHandler, so ChapterPager's next action is built from the same inputs.
                    rememberedNext = new ApplyActionLambda(this.textMode, scope, this.onPageChanged, this.chapters,
                            this.pageContents, this.slideAnimation, height, this.bounceAnimation, width,
                            this.pageIndex, this.chapterIndex);
                    composer.Z(rememberedNext);
                }
                kotlin.jvm.functions.Function0 nextPageAction = (kotlin.jvm.functions.Function0) rememberedNext;
                composer.p(false);
                composer.Q(-855251541);
                // ApplyStyleAction takes no chapter list, so chapters is left out of this check,
                // unlike the next-page check.
                boolean previousChanged = composer.g(textMode) | composer.h(scope) | composer.f(slideAnimation)
                        | composer.c(height) | composer.f(onPageChanged) | composer.h(bounceAnimation)
                        | composer.c(width);
                Object rememberedPrevious = composer.G();
                if (previousChanged || rememberedPrevious == empty) {
                    rememberedPrevious = new ApplyStyleAction(this.textMode, scope, this.onPageChanged,
                            this.pageContents, this.slideAnimation, height, this.bounceAnimation, width,
                            this.pageIndex, this.chapterIndex);
                    composer.Z(rememberedPrevious);
                }
                kotlin.jvm.functions.Function0 previousPageAction = (kotlin.jvm.functions.Function0) rememberedPrevious;
                composer.p(false);
                // Example: with 3 chapters and chapterIndex 2 this is false. It is computed on
                // every pass, not stored.
                boolean hasNextChapter = chapterIndex.g() < chapters.size() - 1;
                composer.Q(-855247972);
                Object rememberedStep = composer.G();
                if (rememberedStep == empty) {
                    rememberedStep = new PageStepAction(chapterIndex, pageIndex, 0);
                    composer.Z(rememberedStep);
                }
                kotlin.jvm.functions.Function0 nextChapterAction = (kotlin.jvm.functions.Function0) rememberedStep;
                composer.p(false);
                pagePadding = horizontalPadding;
                // ChapterPager gets the same cache and paint that TextDrawer uses below, plus the
                // next, previous and next-chapter actions built above.
                ReaderActions.ChapterPager(pageList, this.textPaint, this.lineHeight, this.paragraphSpacing,
                        horizontalPadding, verticalPadding, textWidth, this.justify, cache, paint,
                        this.slideAnimation, pageCallback, tapPage, toggleMenu, nextPageAction, previousPageAction,
                        hasNextChapter, nextChapterAction, composer, 100663296, 12586032);
            } else {
                // As in the text branch, pagePadding gets the horizontal padding and menuState the
                // menu holder, so both are assigned before use below.
                pagePadding = horizontalPadding;
                menuState = menuVisible;
            }
            composer.p(false);
            S.l_2 modifierCompanion = S.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.Q(-855242035);
            // drawChanged covers bounceAnimation, textPaint, paint, both paddings, textWidth,
            // lineHeight and justify. TextDrawer's other arguments are cache and the shared
            // holders.
            boolean drawChanged = composer.h(bounceAnimation) | composer.h(textPaint) | composer.h(paint)
                    | composer.c(pagePadding) | composer.c(verticalPadding) | composer.c(textWidth)
                    | composer.c(lineHeight) | composer.g(justify);
            Object rememberedDraw = composer.G();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new TextDrawer(this.bounceAnimation, this.textPaint, cache, paint, pagePadding,
                        verticalPadding, textWidth, this.lineHeight, this.justify, this.pageContents,
                        this.pageIndex, this.pages, 0);
                composer.Z(rememberedDraw);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) rememberedDraw;
            composer.p(false);
            // The modifiers are layered in order: fill size, then the draw block, then the block
            // in rememberedTap, then the one in rememberedDrag. Each l0.w_2.a call wraps the
            // previous modifier with Unit as its key.
            S.o_2 drawModifier = androidx.compose.ui.draw.a_2.b(fillMaxSize, drawBlock);
            composer.Q(-855199294);
            // tapChanged adds settings to the paging flag set, because ItemsCoroutine receives
            // settings and menuVisible besides the paging inputs.
            boolean tapChanged = composer.h(settings) | composer.g(textMode) | composer.h(scope)
                    | composer.f(slideAnimation) | composer.c(height) | composer.f(onPageChanged)
                    | composer.h(bounceAnimation) | composer.c(width) | composer.h(chapters);
            Object rememberedTap = composer.G();
            if (tapChanged || rememberedTap == empty) {
                rememberedTap = new ItemsCoroutine(height, width, null, this.menuVisible, this.pageContents,
                        this.pageIndex, this.chapterIndex, this.onPageChanged, scope, this.chapters,
                        this.bounceAnimation, this.settings, this.slideAnimation, this.textMode);
                composer.Z(rememberedTap);
            }
            I1.e_2 tapBlock = (I1.e_2) rememberedTap;
            composer.p(false);
            S.o_2 tapModifier = l0.w_2.a(drawModifier, unit, tapBlock);
            composer.Q(-855180106);
            // PointerInputHandler takes the same argument list as ApplyActionLambda plus a
            // trailing null, so its flags match those of the next action.
            boolean dragChanged = composer.g(textMode) | composer.h(scope) | composer.f(slideAnimation)
                    | composer.c(height) | composer.f(onPageChanged) | composer.h(bounceAnimation)
                    | composer.c(width) | composer.h(chapters);
            Object rememberedDrag = composer.G();
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new PointerInputHandler(this.textMode, scope, this.onPageChanged, this.chapters,
                        this.pageContents, this.slideAnimation, height, this.bounceAnimation, width, this.pageIndex,
                        this.chapterIndex, null);
                composer.Z(rememberedDrag);
            }
            I1.e_2 dragBlock = (I1.e_2) rememberedDrag;
            composer.p(false);
            S.o_2 pageModifier = l0.w_2.a(tapModifier, unit, dragBlock);
            composer.Q(-855174079);
            // Only image mode emits the box with pageModifier. In text mode the draw, tap and drag
            // objects are still built but not attached.
            if (!textMode) {
                r.m_2.a(pageModifier, composer, 0);
            }
            composer.p(false);
            // progressKeys uses the raw sizeKey value, unlike the divided value in loadKeys.
            Object[] progressKeys = {chapterIndex.g(), pageIndex.g(), sizeKey.g(), textMode};
            composer.Q(-855169024);
            // PageProgressSyncJob is rebuilt only for textMode, chapters or onProgress; changes of
            // position show up in progressKeys instead.
            boolean progressChanged = composer.g(textMode) | composer.h(chapters) | composer.f(this.onProgress);
            Object rememberedProgress = composer.G();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new PageProgressSyncJob(this.textMode, this.chapters, this.onProgress,
                        this.pageContents, this.sizeKey, this.pages, this.chapterIndex, this.pageIndex, null);
                composer.Z(rememberedProgress);
            }
            kotlin.jvm.functions.Function2 progressBlock = (kotlin.jvm.functions.Function2) rememberedProgress;
            composer.p(false);
            G.d_2.f(progressKeys, progressBlock, composer);
            composer.Q(-855152190);
            app.reader.speech.ReaderController readerController = this.readerController;
            // EffectHolderLambda receives readerController, speaking and the full set of paging
            // inputs. Like the paging object, it is passed to G.d_2.c with the constant Unit.
            boolean controllerChanged = composer.h(readerController) | composer.g(textMode) | composer.h(scope)
                    | composer.f(slideAnimation) | composer.c(height) | composer.f(onPageChanged)
                    | composer.h(bounceAnimation) | composer.c(width) | composer.h(chapters);
            Object rememberedController = composer.G();
            if (controllerChanged || rememberedController == empty) {
                rememberedController = new EffectHolderLambda(this.readerController, this.speaking,
                        this.textMode, scope, this.onPageChanged, this.chapters, this.pageContents,
                        this.slideAnimation, height, this.bounceAnimation, width, this.pageIndex, this.chapterIndex);
                composer.Z(rememberedController);
            }
            kotlin.jvm.functions.Function1 controllerDisposable = (kotlin.jvm.functions.Function1) rememberedController;
            composer.p(false);
            G.d_2.c(unit, controllerDisposable, composer);
            // speechKeys holds the speaking flag, the chapter, the page and the number of entries
            // in pageContents. SpeakPageAction is rebuilt only when readerController is flagged.
            Object[] speechKeys = new Object[4];
            G.c0_2 speaking = this.speaking;
            // speaking is read here through ReaderActions.readBoolean, but cast directly in
            // settingsKeys; both read the same holder.
            speechKeys[0] = ReaderActions.readBoolean(speaking);
            speechKeys[1] = chapterIndex.g();
            speechKeys[2] = pageIndex.g();
            speechKeys[3] = ((List) pageContents.getValue()).size();
            composer.Q(-855145675);
            boolean speechChanged = composer.h(readerController);
            Object rememberedSpeech = composer.G();
            if (speechChanged || rememberedSpeech == empty) {
                rememberedSpeech = new SpeakPageAction(this.readerController, this.speaking, this.pageContents,
                        this.pageIndex, this.pages, null);
                composer.Z(rememberedSpeech);
            }
            kotlin.jvm.functions.Function2 speechBlock = (kotlin.jvm.functions.Function2) rememberedSpeech;
            composer.p(false);
            G.d_2.f(speechKeys, speechBlock, composer);
            // settingsKeys holds the auto mode, chapter, page and speaking value, and is passed
            // with settingsBlock to G.d_2.f.
            Object[] settingsKeys = new Object[4];
            settingsKeys[0] = settings.getAutoMode();
            settingsKeys[1] = chapterIndex.g();
            settingsKeys[2] = pageIndex.g();
            settingsKeys[3] = (Boolean) speaking.getValue();
            composer.Q(-855132898);
            // These flags repeat the tap set, because SettingsPageEffect takes the same arguments
            // as ItemsCoroutine with speaking in place of menuVisible.
            boolean settingsChanged = composer.h(settings) | composer.g(textMode) | composer.h(scope)
                    | composer.f(slideAnimation) | composer.c(height) | composer.f(onPageChanged)
                    | composer.h(bounceAnimation) | composer.c(width) | composer.h(chapters);
            Object rememberedSettings = composer.G();
            if (settingsChanged || rememberedSettings == empty) {
                rememberedSettings = new SettingsPageEffect(height, width, null, this.speaking, this.pageContents,
                        this.pageIndex, this.chapterIndex, this.onPageChanged, scope, this.chapters,
                        this.bounceAnimation, this.settings, this.slideAnimation, this.textMode);
                composer.Z(rememberedSettings);
            }
            I1.e_2 settingsBlock = (I1.e_2) rememberedSettings;
            composer.p(false);
            G.d_2.f(settingsKeys, settingsBlock, composer);
            G.c0_2 message = this.message;
            // The current message string is the single key, while MessageEffect receives the
            // holder itself and settings.
            String messageValue = (String) message.getValue();
            composer.Q(-855126108);
            boolean messageChanged = composer.h(settings);
            Object rememberedMessage = composer.G();
            if (messageChanged || rememberedMessage == empty) {
                rememberedMessage = new MessageEffect(settings, message, null);
                composer.Z(rememberedMessage);
            }
            I1.e_2 messageBlock = (I1.e_2) rememberedMessage;
            composer.p(false);
            G.d_2.d(composer, messageBlock, messageValue);
            boolean menuShown = (Boolean) menuState.getValue();
            G.c0_2 panel = this.panel;
            // Example: menu on with panel NONE gives true; menu on with any other panel gives
            // false. An open sheet hides the overlay without clearing menuVisible.
            boolean overlayVisible = menuShown && (PanelKind) panel.getValue() == PanelKind.NONE;
            // enterTransition joins fadeIn with a slide built from enterOffset. The exit side
            // mirrors it with its own offset object and the numbers 120 and 160 in place of 160
            // and 220.
            l.H_2 fadeIn = l.C_2.a(m.f.l(160, 0, null, 6), 2);
            m.p0_2 enterSpec = m.f.l(220, 0, null, 6);
            composer.Q(-855116759);
            Object rememberedEnterOffset = composer.G();
            if (rememberedEnterOffset == empty) {
                // The enter and exit offsets are separate TextFormatter objects, built with 14 and
                // 15 only when the value read back equals empty.
                rememberedEnterOffset = new app.book.TextFormatter(14);
                composer.Z(rememberedEnterOffset);
            }
            I1.c_2 enterOffset = (I1.c_2) rememberedEnterOffset;
            composer.p(false);
            Q.c_2 enterSlide = new Q.c_2(6, enterOffset);
            Object enterDefaults = l.H_2.b;
            l.P_2 slideIn = new l.P_2(enterSlide, enterSpec);
            l.S_2 enterData = new l.S_2(null, slideIn, null, null, false, null, 61);
            l.H_2 enterTransition = fadeIn.a(new l.H_2(enterData));
            l.I_2 fadeOut = l.C_2.b(m.f.l(120, 0, null, 6), 2);
            m.p0_2 exitSpec = m.f.l(160, 0, null, 6);
            composer.Q(-855114071);
            Object rememberedExitOffset = composer.G();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new app.book.TextFormatter(15);
                composer.Z(rememberedExitOffset);
            }
            I1.c_2 exitOffset = (I1.c_2) rememberedExitOffset;
            composer.p(false);
            Q.c_2 exitSlide = new Q.c_2(8, exitOffset);
            Object exitDefaults = l.I_2.b;
            l.P_2 slideOut = new l.P_2(exitSlide, exitSpec);
            l.S_2 exitData = new l.S_2(null, slideOut, null, null, false, null, 61);
            l.I_2 exitTransition = fadeOut.a(new l.I_2(exitData));
            // ReaderScreen is the overlay content and receives the same holder objects as the page
            // body, including panel, message and menuVisible.
            androidx.compose.animation.a_2.b(overlayVisible, null, enterTransition, exitTransition, null,
                    O.f.b(-1348933009,
                    new ReaderScreen(this.title, this.chapters, this.settings, this.onBack, this.onSettingsChanged,
                            this.onAction, this.onMore, this.onNavigate, this.theme, this.themeColor,
                            this.chapterIndex, this.pageIndex, this.pageContents, this.speaking, this.panel,
                            this.message, this.pages, this.menuVisible),
                    composer), composer, 200064);
            // The message is read again. A non-null value adds a full-size box holding one
            // surface, padded 16 and 88 from modifierCompanion.
            String snackbarText = (String) message.getValue();
            composer.Q(-855038597);
            if (snackbarText != null) {
                p0.E_2 measurePolicy = r.m_2.e(S.b_2.k, false);
                int compositeKey = composer.P;
                G.n0_2 localMap = composer.m();
                S.o_2 materialized = S.a_2.d(composer, fillMaxSize);
                r0.g_2.c.getClass();
                r0.k_2 nodeFactory = r0.f.b;
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                G.d_2.P(composer, r0.f.e, measurePolicy);
                G.d_2.P(composer, r0.f.d, localMap);
                r0.e_2 setCompositeKey = r0.f.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                    B.m_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                }
                G.d_2.P(composer, r0.f.c, materialized);
                // The shape reuses spacing, the same 12 used for the vertical padding.
                w.d_2 shape = w.e_2.a(spacing);
                long containerColor = ((D.y_2) composer.k(D.A_2.a)).u;
                // ParsingContent receives the snackbar text with 3 and is the surface content.
                D.T0_2.a(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 16, 88), shape, containerColor,
                        0L, 0.0F, O.f.b(183404568, new app.book.ParsingContent(snackbarText, 3), composer), composer,
                        12582918, 120);
                composer.p(true);
            }
            composer.p(false);
            // The panel ordinal picks the sheet: 1 ChapterSheet, 2 SearchSheet, 3 PanelLauncher, 4
            // ThemeSettingsContent, 5 ReaderSettingsContent, 0 nothing. Any higher ordinal throws
            // S1.o_2.
            int ordinal = ((PanelKind) panel.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        I1.c_2 onSettingsChanged = this.onSettingsChanged;
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.Q(-855012752);
                                    composer.p(false);
                                    // A new PanelKind constant needs its own branch, because any
                                    // ordinal not matched above ends at this throw.
                                    throw new S1.o_2();
                                }
                                composer.Q(-854924071);
                                composer.Q(-854923531);
                                Object rememberedDismiss = composer.G();
                                if (rememberedDismiss == empty) {
                                    // Each dismiss action gets the ordinal plus one: 2 for ordinal
                                    // 1 up to 6 for ordinal 5. Each is built only when the value
                                    // read back equals empty.
                                    rememberedDismiss = new StateSetterAction(panel, 6);
                                    composer.Z(rememberedDismiss);
                                }
                                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                                composer.p(false);
                                // The sheet title is a fixed escaped string. The content receives
                                // readerController, speaking and panel besides settings and
                                // onSettingsChanged.
                                h.ComposeRenderer.SettingsSheet("\u6717\u8bfb\u8bbe\u7f6e", dismiss, null, false,
                                        O.f.b(-533092183, new ReaderSettingsContent(this.settings,
                                                this.readerController, this.onSettingsChanged, this.speaking,
                                                this.panel), composer), composer, 24630, 12);
                                composer.p(false);
                            } else {
                                composer.Q(-854934088);
                                composer.Q(-854933419);
                                Object rememberedDismiss = composer.G();
                                if (rememberedDismiss == empty) {
                                    rememberedDismiss = new StateSetterAction(panel, 5);
                                    composer.Z(rememberedDismiss);
                                }
                                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                                composer.p(false);
                                I1.a_2 onExtraAction = this.onExtraAction;
                                // This sheet uses the local settings and onSettingsChanged and
                                // adds onExtraAction.
                                h.ComposeRenderer.SettingsSheet("\u5176\u5b83\u8bbe\u7f6e", dismiss, null, false,
                                        O.f.b(-1293226422, new ThemeSettingsContent(settings, onSettingsChanged,
                                                onExtraAction), composer), composer, 24630, 12);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(-854941062);
                            composer.Q(-854940171);
                            Object rememberedDismiss = composer.G();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new StateSetterAction(panel, 4);
                                composer.Z(rememberedDismiss);
                            }
                            kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                            composer.p(false);
                            // PanelLauncher gets nightMode and the panel holder along with
                            // settings and onSettingsChanged.
                            h.ComposeRenderer.SettingsSheet(
                                    "\u6392\u7248\u8bbe\u7f6e\uff08\u754c\u9762\uff09", dismiss, null, false,
                                    O.f.b(-2053360661, new PanelLauncher(settings, nightMode,
                                            onSettingsChanged, panel), composer), composer, 24630, 12);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(-854999215);
                        G.c0_2 searchResults = this.searchResults;
                        List results = (List) searchResults.getValue();
                        G.c0_2 searching = this.searching;
                        boolean isSearching = (Boolean) searching.getValue();
                        composer.Q(-854996042);
                        // SearchHandler is rebuilt when scope or chapters is flagged, and receives
                        // the searchResults and searching holders that the sheet also reads.
                        boolean searchChanged = composer.h(scope) | composer.h(chapters);
                        Object rememberedSearch = composer.G();
                        if (searchChanged || rememberedSearch == empty) {
                            rememberedSearch = new SearchHandler(scope, searchResults, searching, chapters);
                            composer.Z(rememberedSearch);
                        }
                        I1.c_2 onSearch = (I1.c_2) rememberedSearch;
                        Object rememberedSelect = B.m_2.d(composer, false, -854945804);
                        if (rememberedSelect == empty) {
                            G.c0_2 searchTarget = this.searchTarget;
                            // onSelect is built with chapterIndex and searchTarget. searchTarget's
                            // value is a layout key above, which links a picked result to the
                            // layout block.
                            rememberedSelect = new IntStateSetter(chapterIndex, searchTarget, 1);
                            composer.Z(rememberedSelect);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedSelect;
                        Object rememberedDismiss = B.m_2.d(composer, false, -854943243);
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateSetterAction(panel, 3);
                            composer.Z(rememberedDismiss);
                        }
                        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                        composer.p(false);
                        h.ComposeRenderer.SearchSheet(results, isSearching, onSearch, onSelect, dismiss, composer,
                                27648);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-855014385);
                    // currentChapter is read on every pass, so the sheet gets the chapter index of
                    // the current composition.
                    int currentChapter = chapterIndex.g();
                    composer.Q(-855009661);
                    Object rememberedChapterSelect = composer.G();
                    if (rememberedChapterSelect == empty) {
                        // ZipImageProbe, built with chapterIndex, 2 and pageIndex, becomes
                        // onChapterSelected. onChapterJump is built with pendingChapter, which is
                        // also a layout key above.
                        rememberedChapterSelect = new app.book2.ZipImageProbe(chapterIndex, 2, pageIndex);
                        composer.Z(rememberedChapterSelect);
                    }
                    kotlin.jvm.functions.Function1 onChapterSelected = (kotlin.jvm.functions.Function1) rememberedChapterSelect;
                    Object rememberedChapterJump = B.m_2.d(composer, false, -855007372);
                    if (rememberedChapterJump == empty) {
                        G.c0_2 pendingChapter = this.pendingChapter;
                        rememberedChapterJump = new IntStateSetter(chapterIndex, pendingChapter, 0);
                        composer.Z(rememberedChapterJump);
                    }
                    kotlin.jvm.functions.Function1 onChapterJump = (kotlin.jvm.functions.Function1) rememberedChapterJump;
                    Object rememberedDismiss = B.m_2.d(composer, false, -855003115);
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateSetterAction(panel, 2);
                        composer.Z(rememberedDismiss);
                    }
                    kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                    composer.p(false);
                    h.ComposeRenderer.ChapterSheet(this.chapters, bookmarks, currentChapter, onChapterSelected,
                            onChapterJump, onRemoveBookmark, dismiss, composer, 1600512);
                    composer.p(false);
                }
            } else {
                // Ordinal 0 makes only the paired composer.Q and composer.p calls and shows no
                // sheet.
                composer.Q(-854910493);
                composer.p(false);
            }
        }
        // Unit is returned whether the body was built or left out.
        return unit;
    }
}
